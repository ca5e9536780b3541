// Stand-in for Compose's RelativeScroller under its R8 name: b is the suspend scrollTo, resumed through FloatContinuation.
package G0

import kotlin.coroutines.Continuation
import scrolling.FloatContinuation

class j_2 {
    var position = 0f

    fun b(offset: Float, continuation: Continuation<Any?>): Any? {
        if (continuation is FloatContinuation && continuation.resumeFlags and Int.MIN_VALUE != 0) {
            continuation.resumeFlags -= Int.MIN_VALUE
            w5.a_2.e(continuation.input)
        } else {
            position = offset
        }
        return Unit
    }
}
