// Stand-in for navigation's NavHostController: a back stack of routes whose top entry D emits.
package X2

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

class E_2(val context: Context) {
    val backStack = ArrayList<l_2>()

    @JvmField
    val D = MutableStateFlow<l_2?>(null)

    val route: String? get() = backStack.lastOrNull()?.k_2?.p

    /** Navigates to [route]; [clear] first empties the back stack (popUpTo the graph, inclusive). */
    fun a(route: String, clear: Boolean) {
        if (clear) backStack.clear()
        backStack.add(l_2(route))
        D.value = backStack.last()
    }

    /** Pops the top entry; false when only the start entry is left. */
    fun b(): Boolean {
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1)
        D.value = backStack.last()
        return true
    }
}
