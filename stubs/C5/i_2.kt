// Stand-in for kotlin's SuspendLambda under its R8 name: j is create, which a lambda overrides to bind a new instance.
package C5

abstract class i_2(@JvmField val arity: Int, completion: A5.d_2?) : c_2(completion) {
    open fun j(completion: A5.d_2, value: Any?): A5.d_2 =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")
}
