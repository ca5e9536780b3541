// Stand-in for Compose graphics helpers: RectangleShape, StrokeJoin and StrokeCap equality.
package j0

object J {
    @JvmField
    val a: Any = "RectangleShape"

    @JvmStatic
    fun s(join: Int, other: Int): Boolean = join == other

    @JvmStatic
    fun r(cap: Int, other: Int): Boolean = cap == other
}
