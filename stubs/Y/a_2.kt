// Stand-in for Compose's ComposableLambdaImpl: runs its block, of any arity, in a group under its key.
package Y

class a_2(val key: Int, val block: Any, val tracked: Boolean) : K5.e_2, K5.f_2, K5.g_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = run(p1) { (block as K5.e_2).invoke(p1, p2) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = run(p2) { (block as K5.f_2).invoke(p1, p2, p3) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        run(p3) { (block as K5.g_2).invoke(p1, p2, p3, p4) }

    private fun run(composer: Any?, call: () -> Any?): Any? {
        val c = composer as Q.p_2
        c.R(key)
        val result = call()
        c.p(false)
        return result
    }
}
