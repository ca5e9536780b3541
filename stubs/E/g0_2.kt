// Stand-in for Compose's LegacyTextFieldState under its R8 name: e and f set the deletion and selection preview ranges.
package E

class g0_2 {
    var deletionPreview = 0L
    var selectionPreview = 0L

    fun e(range: Long) {
        deletionPreview = range
    }

    fun f(range: Long) {
        selectionPreview = range
    }
}
