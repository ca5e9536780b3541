// Stand-in for Compose UI's CombinedModifier: an element added after an outer modifier.
package c0

class k_2(val outer: q_2?, val element: String) : q_2 {
    override fun toString(): String = if (outer == null || outer is n_2) element else "$outer.$element"
}
