/*
 * Only when signed in and holding a non-empty route, passes that route to navController.a and
 * clears it through onPendingRouteConsumed; otherwise the route stays stored for a later run.
 */
package ui.screens

class PendingRouteEffect(
    val navController: X2.E_2,
    val viewModel: MainViewModel,
    val pendingRoute: Q.Y_2,
    val uiState: Q.Y_2,
    val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val route = pendingRoute.getValue() as String
        if ((uiState.getValue() as MainUiState).session.isLoggedIn() && route.isNotEmpty()) {
            navController.a(route, false)
            viewModel.onPendingRouteConsumed()
        }
        return Unit
    }
}
