// Stand-in for kotlinx-coroutines' ContextScope under its R8 name; its coroutines start at once on the caller's thread.
package a6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class c_2(@JvmField val context: A5.i_2) : V5.w_2 {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)
}
