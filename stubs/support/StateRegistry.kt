// Stand-in for AndroidX SavedStateRegistry and its controller: restored state, each key handed out once.
package support

import android.os.Bundle

class StateRegistry {
    private var restored: Bundle? = null

    fun performRestore(state: Bundle?) {
        restored = state
    }

    fun consumeRestoredState(key: String): Bundle? {
        val state = restored?.getBundle(key)
        restored?.remove(key)
        return state
    }
}

class StateRegistryController {
    @JvmField
    val registry: Any = StateRegistry()
}
