// Stand-in for the R8 lambda `candidates::add` of Compose's scroll capture under its R8 name.
package G0

class k(private val candidates: S.d_2<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        candidates.b(p1)
        return Unit
    }
}
