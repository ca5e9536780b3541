// Stand-in for Compose's Rect.roundToIntRect under its R8 name.
package P3

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun R(rect: i0.d_2): V0.i_2 = V0.i_2(rect.a.roundToInt(), rect.b.roundToInt(), rect.c.roundToInt(), rect.d.roundToInt())
}
