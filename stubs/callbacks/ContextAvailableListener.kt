// Stand-in for AndroidX activity's OnContextAvailableListener.
package callbacks

import activity.HostActivity

fun interface ContextAvailableListener {
    fun onContextAvailable(host: HostActivity)
}
