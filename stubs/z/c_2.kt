// Stand-in for Compose foundation's LazyColumn: every declared item is composed (no viewport).
package z

object c_2 {
    fun a(modifier: c0.q_2?, content: (Any?) -> Any?, composer: Q.p_2, changed: Int) {
        val scope = g_2()
        content.invoke(scope)
        composer.emit("LazyColumn") { scope.compose(composer) }
    }
}
