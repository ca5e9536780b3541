// Stand-in for Material3's FilterChip: a node holding selected, handler, label and the semantics its modifier set.
package M

object f1_2 {
    fun a(selected: Boolean, onClick: () -> Any?, label: Y.a_2, modifier: c0.q_2?, composer: Q.p_2, changed: Int) {
        composer.emit("FilterChip", "selected" to selected, "semantics" to (modifier as? H0.l_2)?.a, "onClick" to onClick) {
            label.invoke(composer, 0)
        }
    }
}
