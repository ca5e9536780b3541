/*
 * Kind 0 calls skipTour, and any other kind calls finishTour.
 */
package ui.screens

class TourAction(val viewModel: MainViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.skipTour()
            else -> viewModel.finishTour()
        }
        return Unit
    }
}
