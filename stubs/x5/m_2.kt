// Stand-in for kotlin's listOf(vararg) under its R8 name.
package x5

object m_2 {
    @JvmStatic
    fun <T> n0(elements: Array<out T>): List<T> = elements.toList()
}
