// Stand-in for Compose foundation's FlowRow: a node whose content lambda adds the row's items.
package y

object K {
    fun a(
        modifier: c0.q_2?, horizontal: Any?, vertical: Any?, maxItemsInEachRow: Int, maxLines: Int, overflow: Any?,
        content: Y.a_2, composer: Q.p_2, changed: Int, mask: Int,
    ) {
        composer.emit("FlowRow") { content.invoke(null, composer, 0) }
    }
}
