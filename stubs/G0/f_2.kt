// Stand-in for Compose's ComposeScrollCaptureCallback under its R8 name: a capture session toggles capturingState; a is the suspend image request.
package G0

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import scrolling.ResumeContinuation
import scrolling.ScrollCaptureHelper

class f_2(node: Any?, private val viewport: V0.i_2, private val scope: V5.w_2, private val helper: ScrollCaptureHelper) :
    ScrollCaptureCallback {
    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) = onReady.accept(j0.J.A(viewport))

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        helper.capturingState.setValue(true)
        onReady.run()
    }

    /**
     * Nothing is drawn into the session's surface in this stub, and the requested area is reported
     * back unchanged. Compose, by contrast, scrolls its content to that area and draws it onto the
     * surface.
     */
    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, area: Rect, onComplete: Consumer<Rect>) {
        V5.y_2.s(scope, null, null, object : (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val captured = a(this@f_2, session, V0.i_2(area.left, area.top, area.right, area.bottom), p2 as Continuation<Any?>)
                onComplete.accept(j0.J.A(captured as V0.i_2))
                return Unit
            }
        }, 3)
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        helper.capturingState.setValue(false)
        onReady.run()
    }

    companion object {
        // The captured area is the one asked for; a resumed call takes it from its continuation.
        @JvmStatic
        fun a(callback: f_2, session: ScrollCaptureSession?, area: V0.i_2?, continuation: Continuation<Any?>): Any? {
            if (continuation is ResumeContinuation && continuation.resumeFlags and Int.MIN_VALUE != 0) {
                continuation.resumeFlags -= Int.MIN_VALUE
                w5.a_2.e(continuation.result)
                return continuation.bounds
            }
            return area
        }
    }
}
