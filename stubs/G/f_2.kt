// Stand-in for Compose's text-input service adapter under its R8 name: a is the attached node, k unregisters it.
package G

import text.input.TextInputModifierNode

class f_2 {
    @JvmField
    var a: TextInputModifierNode? = null

    fun k(node: TextInputModifierNode) {
        if (a === node) a = null
    }
}
