// Stand-in for Material3's AlertDialog.
package M

object b_2 {
    fun a(onDismissRequest: (() -> Any?)?, confirmButton: Y.a_2, text: Y.a_2?, composer: Q.p_2, changed: Int) {
        // Emits a node in place, while Material3 shows the dialog in its own window.
        composer.emit("AlertDialog", "onDismissRequest" to onDismissRequest) {
            text?.let { composer.emit("text") { it.invoke(composer, 0) } }
            composer.emit("confirmButton") { confirmButton.invoke(composer, 0) }
        }
    }
}
