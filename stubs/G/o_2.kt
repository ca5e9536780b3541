// Stand-in for Compose's CursorAnimationState under its R8 name: a holds the running blink job.
package G

import java.util.concurrent.atomic.AtomicReference

class o_2 {
    @JvmField
    val a = AtomicReference<Any?>(null)
}
