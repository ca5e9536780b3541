// Stand-in for Compose's ScrollCaptureTarget construction (API 31) under its R8 name.
package B0

import android.graphics.Point
import android.graphics.Rect
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureTarget
import android.view.View

object i_2 {
    @JvmStatic
    fun j(view: View, localVisibleRect: Rect, positionInWindow: Point, callback: ScrollCaptureCallback): ScrollCaptureTarget =
        ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback)
}
