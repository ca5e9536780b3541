// Stand-in for kotlin's SuspendLambda under its R8 name: j is create, which a lambda overrides to bind a new instance.
package C5

import kotlin.coroutines.Continuation

abstract class i_2(@JvmField val arity: Int, completion: Continuation<Any?>?) : c_2(completion) {
    open fun j(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")
}
