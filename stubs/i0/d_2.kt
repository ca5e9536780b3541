// Stand-in for Compose's Rect under its R8 name: a left, b top, c right, d bottom; f is isEmpty.
package i0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun f(): Boolean = a >= c || b >= d
}
