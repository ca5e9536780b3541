// Stand-in for Compose's CursorAnchorInfo.Builder.addVisibleLineBounds call (API 34) under its R8 name.
package B0

import android.view.inputmethod.CursorAnchorInfo

object s0_2 {
    @JvmStatic
    fun n(builder: CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float) {
        builder.addVisibleLineBounds(left, top, right, bottom)
    }
}
