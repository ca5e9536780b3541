// Stand-in for Compose's IntOffset packing under its R8 name: x in the high 32 bits, y in the low 32.
package M5

object a_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
