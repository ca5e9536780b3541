// Stand-in for Compose UI's node setters (modifier, locals, measure policy, key hash), told apart by kind.
package A0

class h(val kind: Int) {
    fun a(node: g0_2, value: Any?) {
        when (kind) {
            0 -> if (value !is c0.n_2) node.attrs["modifier"] = value.toString()
            2 -> node.kind = value.toString()
        }
    }
}
