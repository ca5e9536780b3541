// Stand-in for Compose's MotionDurationScale under its R8 name: B is the scale factor; Key is its context key.
package c0

interface r_2 : A5.g_2 {
    fun B(): Float

    override val key: A5.h
        get() = Key

    companion object Key : A5.h
}
