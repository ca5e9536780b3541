// Stand-in for Material3's Scaffold: composes its top bar, content, bottom bar, snackbar host and button.
package M

object P1_2 {
    fun a(
        modifier: c0.q_2?, topBar: Y.a_2?, bottomBar: Y.a_2?, snackbarHost: Y.a_2?, fab: Y.a_2?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Y.a_2, composer: Q.p_2, changed: Int,
    ) {
        composer.emit("Scaffold") {
            topBar?.let { composer.emit("topBar") { it.invoke(composer, 0) } }
            // Content gets null where Material3's Scaffold passes the inner PaddingValues.
            composer.emit("content") { content.invoke(null, composer, 0) }
            bottomBar?.let { composer.emit("bottomBar") { it.invoke(composer, 0) } }
            snackbarHost?.let { composer.emit("snackbarHost") { it.invoke(composer, 0) } }
            fab?.let { composer.emit("fab") { it.invoke(composer, 0) } }
        }
    }
}
