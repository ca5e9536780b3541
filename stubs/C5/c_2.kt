// Stand-in for kotlin's ContinuationImpl under its R8 name: m is invokeSuspend; resuming runs it and hands its outcome on.
package C5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c_2(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun m(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // A failure reaches m as the boxed Result, which w5.a_2.e rethrows.
        val outcome = runCatching { m(if (result.isFailure) result else result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
