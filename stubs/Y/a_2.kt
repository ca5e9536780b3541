// Stand-in for Compose's ComposableLambdaImpl: runs its block, of any arity, in a group under its key.
package Y

class a_2(val key: Int, val block: Any, val tracked: Boolean) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = run(p1) { blockAs<(Any?, Any?) -> Any?>().invoke(p1, p2) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = run(p2) { blockAs<(Any?, Any?, Any?) -> Any?>().invoke(p1, p2, p3) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        run(p3) { blockAs<(Any?, Any?, Any?, Any?) -> Any?>().invoke(p1, p2, p3, p4) }

    // A plain cast: a block may implement several function types, which a Kotlin `as` to one arity refuses.
    @Suppress("UNCHECKED_CAST")
    private fun <F> blockAs(): F = block as F

    private fun run(composer: Any?, call: () -> Any?): Any? {
        val c = composer as Q.p_2
        c.R(key)
        val result = call()
        c.p(false)
        return result
    }
}
