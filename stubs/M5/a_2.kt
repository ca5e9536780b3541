// Stand-in for Compose's IntOffset packing and stringResource.
package M5

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object a_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    fun x(id: Int, composer: Q.p_2): String = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).getString(id)
}
