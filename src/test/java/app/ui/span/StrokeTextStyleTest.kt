/*
 * Checks that StrokeTextStyle.updateDrawState sets a TextPaint to stroke or fill and sets its
 * width, miter, join and cap from the value it wraps.
 */
package app.ui.span

import android.graphics.DashPathEffect
import android.graphics.Paint.*
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StrokeTextStyleTest {
    @Test
    fun setsFillOrStroke() {
        // Robolectric's legacy Paint keeps no miter, so this paint keeps it itself.
        val paint = object : TextPaint() {
            var miter = 0f

            override fun setStrokeMiter(miter: Float) {
                this.miter = miter
            }
        }
        paint.pathEffect = DashPathEffect(floatArrayOf(1f, 1f), 0f)
        // Values 2f, 3f, 1 and 2 give width 2, miter 3, a BEVEL join and a ROUND cap, and they
        // remove the dash path effect set above.
        StrokeTextStyle(l0.h(2f, 3f, 1, 2)).updateDrawState(paint)
        assertEquals(listOf(Style.STROKE, 2f, 3f, Join.BEVEL, Cap.ROUND, null), paint.run { listOf(style, strokeWidth, miter, strokeJoin, strokeCap, pathEffect) })
        // Codes 9 and 9 give a MITER join and a BUTT cap.
        StrokeTextStyle(l0.h(1f, 4f, 9, 9)).updateDrawState(paint)
        assertEquals(listOf(Join.MITER, Cap.BUTT), listOf(paint.strokeJoin, paint.strokeCap))
        // The last value switches the paint back to FILL.
        StrokeTextStyle(l0.g_2.a).updateDrawState(paint)
        assertEquals(Style.FILL, paint.style)
    }
}
