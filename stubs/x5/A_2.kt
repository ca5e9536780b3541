// Stand-in for kotlin's setOf(vararg) under its R8 name.
package x5

object A_2 {
    @JvmStatic
    fun <T> J(elements: Array<out T>): Set<T> = elements.toSet()
}
