// Stand-in for datatransport's Logging: errors go to the Android log under "TransportRuntime.<tag>".
package support

import android.util.Log

object Logger {
    @JvmStatic
    fun log(tag: String, msg: String, e: Throwable) {
        Log.e("TransportRuntime.$tag", msg, e)
    }
}
