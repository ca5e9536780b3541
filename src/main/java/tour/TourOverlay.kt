/*
 * Holds the tour's composition local and builds the tour card: show assembles the card content for
 * a step index, and button turns a callback and a string resource into one button, with the same
 * composer passed each time.
 */
package tour

import com.khalidk7.educational.R
import shared.TextLabel
import ui.screens.HomeScreen

object TourOverlay {
    val LocalTourTargets = Q.m0_2(null)

    /** A card with the step's hint; Back after the first step, Next and Skip before the last, Finish on it. */
    fun show(step: Int, next: () -> Any?, prev: () -> Any?, skip: () -> Any?, finish: () -> Any?, composer: Q.p_2, changed: Int) {
        val steps = HomeScreen.tourSteps
        // Any step at or past the last index counts as last; with the two tour steps, step 1 shows
        // Finish and no Next.
        val last = step >= steps.size - 1
        val content = object : (Any?, Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                // An out-of-range step shows no hint but still gets its buttons.
                steps.getOrNull(step)?.let { TextLabel(it.hint).invoke(p2, 0) }
                if (step > 0) button(prev, R.string.tour_back, composer)
                if (last) {
                    button(finish, R.string.tour_finish, composer)
                } else {
                    button(next, R.string.tour_next, composer)
                    button(skip, R.string.tour_skip, composer)
                }
                return Unit
            }
        }
        M.i_2.a(Y.a_2(-1804741512, content, true), composer, 0)
    }

    private fun button(onClick: () -> Any?, label: Int, composer: Q.p_2) =
        M.J1_2.m(onClick, null, true, null, null, null, null, null, null, TextLabel.of(label), composer, 0, 506)
}
