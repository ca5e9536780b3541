package shared

/** A label lambda, as a slot (composer, changed) or as row content (scope, composer, changed): one string resource as Text. */
class TextLabel(val id: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = draw(p1 as Q.p_2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = draw(p2 as Q.p_2)

    private fun draw(composer: Q.p_2): Any? {
        M.D2_2.b(
            M5.a_2.x(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070,
        )
        return Unit
    }

    companion object {
        fun of(id: Int): Y.a_2 = Y.a_2(id, TextLabel(id), false)
    }
}
