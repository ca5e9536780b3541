// Stand-in for kotlinx-coroutines' CoroutineScope(context) and launch under their R8 names, launching on the served kotlinx-coroutines.
package V5

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object y_2 {
    @JvmStatic
    fun a(context: CoroutineContext): a6.c_2 = a6.c_2(context)

    /**
     * The context and start arguments are ignored, so the block starts at once on the calling
     * thread, unlike kotlinx-coroutines' launch.
     */
    @JvmStatic
    fun s(scope: w_2, context: CoroutineContext?, start: Any?, block: (Any?, Any?) -> Any?, mask: Int): n0_2 {
        val job = (scope as a6.c_2).scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                block.invoke(scope, k)
            }
        }
        return object : n0_2 {
            override fun d(cause: CancellationException?) = job.cancel(cause)
        }
    }
}
