// Stand-in for Compose graphics helpers: RectangleShape, toAndroidRect(F), StrokeJoin and StrokeCap equality.
package j0

import android.graphics.Rect
import android.graphics.RectF

object J {
    @JvmField
    val a: Any = "RectangleShape"

    @JvmStatic
    fun A(rect: V0.i_2): Rect = Rect(rect.a, rect.b, rect.c, rect.d)

    @JvmStatic
    fun C(rect: i0.d_2): RectF = RectF(rect.a, rect.b, rect.c, rect.d)

    @JvmStatic
    fun s(join: Int, other: Int): Boolean = join == other

    @JvmStatic
    fun r(cap: Int, other: Int): Boolean = cap == other
}
