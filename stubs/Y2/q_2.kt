// Stand-in for navigation's NavControllerSaver save lambda: the routes on the back stack.
package Y2

class q_2 : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any = (p2 as X2.E_2).backStack.map { it.k_2.p }

    companion object {
        @JvmField
        val j = q_2()
    }
}
