// Stand-in for Compose's handwriting-gesture engine under its R8 name (a_3 the instance): i performs, A previews; one unit of x is one character.
package G

import android.os.CancellationSignal
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.PreviewableHandwritingGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import text.input.CancelListener

class t_2 {
    // The gesture goes to the edit processor: 1 (success) when there is one, else 3 (failed).
    fun i(state: E.g0_2, gesture: HandwritingGesture, manager: I.q0_2?, config: B0.l1_2?, editor: ((Any?) -> Any?)?): Int {
        editor ?: return 3
        editor.invoke(gesture)
        return 1
    }

    fun A(state: E.g0_2, gesture: PreviewableHandwritingGesture, manager: I.q0_2?, signal: CancellationSignal?): Boolean {
        val (start, end) = when (gesture) {
            is SelectGesture -> gesture.selectionArea.let { it.left to it.right }
            is DeleteGesture -> gesture.deletionArea.let { it.left to it.right }
            is SelectRangeGesture -> gesture.selectionStartArea.left to gesture.selectionEndArea.right
            is DeleteRangeGesture -> gesture.deletionStartArea.left to gesture.deletionEndArea.right
            else -> return false
        }
        val range = (start.toLong() shl 32) or end.toLong()
        if (gesture is SelectGesture || gesture is SelectRangeGesture) state.f(range) else state.e(range)
        signal?.setOnCancelListener(CancelListener(0, manager))
        return true
    }

    companion object {
        @JvmField
        val a_3 = t_2()
    }
}
