/*
 * When messagePending is set, hands message to host.b and then calls onMessageShown, so the same
 * pending message is not handed over again.
 */
package ui.screens

class MessageEffect(
    val host: M.g2_2,
    val message: String,
    val viewModel: MainViewModel,
    val uiState: Q.Y_2,
    val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if ((uiState.getValue() as MainUiState).messagePending) {
            host.b(message)
            viewModel.onMessageShown()
        }
        return Unit
    }
}
