// Stand-in for AndroidX ComponentActivity: restores saved state, then tells its context-available listeners.
package activity

import android.app.Activity
import android.os.Bundle
import callbacks.ContextAvailableListener
import support.StateRegistry
import support.StateRegistryController

open class HostActivity : Activity() {
    @JvmField
    val savedStateController = StateRegistryController()
    private val listeners = mutableListOf<ContextAvailableListener>()
    /**
     * Never reset, unlike ComponentActivity, which clears it on destroy so that later listeners
     * wait for the next create.
     */
    private var contextAvailable = false

    fun addOnContextAvailableListener(listener: ContextAvailableListener) {
        if (contextAvailable) listener.onContextAvailable(this) else listeners += listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (savedStateController.registry as StateRegistry).performRestore(savedInstanceState?.getBundle(SAVED_STATE_KEY))
        contextAvailable = true
        listeners.forEach { it.onContextAvailable(this) }
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
