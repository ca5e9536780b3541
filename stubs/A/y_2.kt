// Stand-in for navigation's NavControllerSaver restore lambda: a controller over the saved routes.
package A

class y_2(val kind: Int, val context: android.content.Context) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val controller = X2.E_2(context)
        (p1 as List<*>).forEach { controller.a(it as String, false) }
        return controller
    }
}
