// Stand-in for kotlinx-coroutines' ContextScope under its R8 name; its coroutines start at once on the caller's thread.
package a6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class c_2(@JvmField val context: CoroutineContext) : V5.w_2 {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)
}
