// Stand-in for Compose's snapshot mutable state: a write that changes the value recomposes the compositions that read it.
package Q

import java.util.Collections
import java.util.WeakHashMap

class u1_2(private var current: Any?, private val policy: S_2) : f0_2 {
    private val readers: MutableSet<p_2> = Collections.newSetFromMap(WeakHashMap())

    override fun getValue(): Any? {
        p_2.composing?.let { readers.add(it) }
        return current
    }

    override fun setValue(value: Any?) {
        if (policy.a(current, value)) return
        current = value
        readers.toList().forEach { it.invalidate() }
    }
}
