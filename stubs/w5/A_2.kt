// Stand-in for kotlin.Unit under its R8 name: the one value that a function with no result returns.
package w5

object A_2 {
    @JvmField
    val a: Any = Unit
}
