// Stand-in for an R8-merged library lambda class: kind 24 shows the soft keyboard for the view.
package runnables

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class PostedAction(private val kind: Int, private val view: Any?) : Runnable {
    override fun run() {
        when (kind) {
            24 -> {
                val target = view as View
                (target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(target, 0)
            }
        }
    }
}
