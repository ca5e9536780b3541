/*
 * Text span that switches a paint between fill and stroke drawing based on its style value. The
 * g_2.a value selects fill. An h value selects stroke and copies its a, b, d and c values onto the
 * stroke width, miter, join and cap.
 */
package app.ui.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import j0.J

import l0.e_2
import l0.g_2
import l0.h

public class StrokeTextStyle(private val style: e_2) : CharacterStyle(), UpdateAppearance {
  override fun updateDrawState(paint: TextPaint?) {
    // A null paint is ignored, and any other style value leaves the paint unchanged.
    paint?.apply {
      when (val style = this@StrokeTextStyle.style) {
        g_2.a -> this.style = Paint.Style.FILL
        is h -> {
          this.style = Paint.Style.STROKE
          strokeWidth = style.a
          strokeMiter = style.b
          // Unmatched codes fall back to a MITER join and a BUTT cap.
          strokeJoin = when {
            J.s(style.d, 0) -> Paint.Join.MITER
            J.s(style.d, 1) -> Paint.Join.ROUND
            J.s(style.d, 2) -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
          }
          strokeCap = when {
            J.r(style.c, 0) -> Paint.Cap.BUTT
            J.r(style.c, 1) -> Paint.Cap.ROUND
            J.r(style.c, 2) -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
          }
          // Any path effect already on the paint is cleared.
          pathEffect = null
        }
      }
    }
  }

}
