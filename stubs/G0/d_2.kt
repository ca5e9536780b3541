// Stand-in for the R8 selector lambdas of Compose's scroll capture under their R8 names: l depth, m viewport height.
package G0

object d_2 {
    @JvmField
    val l: (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = (p1 as m_2).b
    }

    @JvmField
    val m: (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = (p1 as m_2).c.let { it.d - it.b }
    }
}
