// Stand-in for navigation's controller factory lambda ({ createNavController(context) }).
package A

class c0_2(val kind: Int, val context: android.content.Context) : () -> Any? {
    override fun invoke(): Any = X2.E_2(context)
}
