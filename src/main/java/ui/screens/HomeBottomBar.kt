package ui.screens

import shared.TextLabel

/**
 * Kind 0 is the bottom bar, shown only on a tour-step route; kind 1 is its row of items, one per tour step, marking
 * [route]; kind 2 is an item's click, which navigates to [route].
 */
class HomeBottomBar(
    val kind: Int,
    val route: String?,
    val navController: X2.E_2,
    val onTourStep: Boolean,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, () -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (onTourStep) M.m1_2.a(Y.a_2(-219304711, HomeBottomBar(1, route, navController, true), true), p1 as Q.p_2, 0)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        for (step in HomeScreen.tourSteps) {
            val onClick = HomeBottomBar(2, step.route, navController, false)
            M.m1_2.b(step.route == route, onClick, TextLabel.of(step.label), p2 as Q.p_2, 0)
        }
        return Unit
    }

    override fun invoke(): Any? {
        if (navController.route != route) navController.a(route!!, false)
        return Unit
    }
}
