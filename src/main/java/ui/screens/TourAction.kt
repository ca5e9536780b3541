package ui.screens

class TourAction(val viewModel: MainViewModel, val kind: Int) : K5.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.skipTour()
            else -> viewModel.finishTour()
        }
        return w5.A_2.a
    }
}
