// Stand-in for appcompat's back-press lambda under its R8 name: an OnBackInvokedCallback running its action.
package j

import android.window.OnBackInvokedCallback

class r_2(private val action: Runnable) : OnBackInvokedCallback {
    override fun onBackInvoked() = action.run()
}
