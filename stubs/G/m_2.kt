// Stand-in for Compose's cursor-blink coroutine under its R8 name: it cancels the job it replaces (the blinking is not rebuilt).
package G

class m_2(private val previous: V5.Z_2?, owner: o_2, completion: kotlin.coroutines.Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (previous as? V5.n0_2)?.d(null)
        return Unit
    }
}
