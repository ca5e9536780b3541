// Stand-in for kotlin.coroutines.Continuation under its R8 name; it is kotlin's Continuation, so kotlinx-coroutines can resume it.
package A5

interface d_2 : kotlin.coroutines.Continuation<Any?>
