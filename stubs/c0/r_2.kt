// Stand-in for Compose's MotionDurationScale under its R8 name: B is the scale factor; Key is its context key.
package c0

import kotlin.coroutines.CoroutineContext

interface r_2 : CoroutineContext.Element {
    fun B(): Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<r_2>
}
