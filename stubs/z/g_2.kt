// Stand-in for Compose foundation's lazy list content: the items a LazyListScope block declared, composed in order.
package z

class g_2 : f_2 {
    private val blocks = ArrayList<(Q.p_2) -> Unit>()

    override fun b(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: Y.a_2) {
        blocks += { composer ->
            for (i in 0 until count) {
                // Keyless items are keyed by local index here; Compose makes a default key object.
                val k = key?.invoke(i) ?: i
                composer.start(k)
                composer.emit("Item", "key" to k.toString(), "contentType" to contentType?.invoke(i)?.toString()) {
                    itemContent.invoke(this, i, composer, 0)
                }
                composer.end()
            }
        }
    }

    override fun c(key: Any?, content: Y.a_2) {
        blocks += { composer -> composer.emit("Item", "key" to key?.toString()) { content.invoke(this, composer, 0) } }
    }

    fun compose(composer: Q.p_2) = blocks.forEach { it(composer) }
}
