/*
 * A one-argument callback that, for selector 4, casts its argument to String and passes it to the
 * receiver's saveRegNumber; other selectors do nothing.
 */
package B0

import ui.screens.MainViewModel

class s_2(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val selector: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            4 -> (receiver as MainViewModel).saveRegNumber(p1 as String)
        }
        return Unit
    }
}
