// Stand-in for media3's Log.w helper under its R8 name: m logs prefix + code under the tag.
package A

import android.util.Log

object s_2 {
    @JvmStatic
    fun m(code: Int, prefix: String, tag: String) {
        Log.w(tag, prefix + code)
    }
}
