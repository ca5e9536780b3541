/*
 * A no-argument callback that casts the receiver to MainViewModel and calls nextTourStep for
 * selector 7 or previousTourStep for selector 8; any other selector only returns Unit.
 */
package B0

import ui.screens.MainViewModel

class q_2(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val selector: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (selector) {
            7 -> (receiver as MainViewModel).nextTourStep()
            8 -> (receiver as MainViewModel).previousTourStep()
        }
        return Unit
    }
}
