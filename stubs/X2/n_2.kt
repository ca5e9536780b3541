// Stand-in for navigation-compose's NavHost: starts the graph at its start route and composes the current route's screen.
package X2

object n_2 {
    fun a(controller: E_2, startRoute: String, screens: Map<String, (Any?, Any?) -> Any?>, composer: Q.p_2, changed: Int) {
        if (controller.backStack.isEmpty()) controller.a(startRoute, false)
        val route = controller.route!!
        composer.emit("NavHost", "route" to route) {
            composer.R(route.hashCode())
            screens[route]?.invoke(composer, 0)
            composer.p(false)
        }
    }
}
