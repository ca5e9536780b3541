// Stand-in for Material3's SnackbarHost.
package M

object e2_2 {
    fun a(state: g2_2, composer: Q.p_2, changed: Int) {
        // No timeout: the message stays until replaced.
        composer.emit("SnackbarHost") {
            (state.a.getValue() as String?)?.let { composer.emit("Snackbar", "text" to it) }
        }
    }
}
