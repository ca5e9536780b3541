// Stand-in for Material3's NavigationBar (a) and NavigationBarItem (b).
package M

object m1_2 {
    fun a(content: Y.a_2, composer: Q.p_2, changed: Int) {
        // Content gets a null receiver where Material3 passes a RowScope.
        composer.emit("NavigationBar") { content.invoke(null, composer, 0) }
    }

    fun b(selected: Boolean, onClick: () -> Any?, label: Y.a_2, composer: Q.p_2, changed: Int) {
        composer.emit("NavigationBarItem", "selected" to selected, "onClick" to onClick) { label.invoke(composer, 0) }
    }
}
