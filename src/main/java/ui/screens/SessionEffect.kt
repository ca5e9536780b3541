package ui.screens

/** Goes to "home" when signed in and to "welcome" otherwise, clearing the back stack, unless already there. */
class SessionEffect(val navController: X2.E_2, val uiState: Q.Y_2, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = if ((uiState.getValue() as MainUiState).session.isLoggedIn()) "home" else "welcome"
        if (navController.route != target) navController.a(target, true)
        return Unit
    }
}
