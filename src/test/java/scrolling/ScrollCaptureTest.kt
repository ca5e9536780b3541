/*
 * Checks which scroll capture target ScrollCaptureHelper offers from nested q_2 values, and how
 * its capturingState follows the capture session. It then exercises NullContext, FloatContinuation
 * and ResumeContinuation.
 */
package scrolling

import H0.q_2
import android.graphics.*
import android.os.CancellationSignal
import android.view.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScrollCaptureTest {
    private class Box(val rect: i0.d_2) : A0.i0_2 {
        /**
         * Answers with the source Box's rect, whatever clipBounds is.
         */
        override fun H(source: A0.i0_2, clipBounds: Boolean) = (source as Box).rect
    }

    /**
     * Passes l, t, r and b to V0.i_2 and gives the Box the same edges, with the left edge moved in
     * and the bottom moved up by 0.4.
     */
    private fun scroller(l: Int, t: Int, r: Int, b: Int, vararg children: q_2) =
        q_2(V0.i_2(l, t, r, b), Box(i0.d_2(l + .4f, t + 0f, r + 0f, b - .4f)), *children)

    @Test
    fun offersDeepestThenTallestCandidate() {
        val helper = ScrollCaptureHelper()
        val view = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 999, 999) }
        val offered = mutableListOf<ScrollCaptureTarget>()
        // Inside the (0, 0, 99, 500) scroller sit scrollers 100 and 200 high. The offered one is
        // (3, 7, 60, 207), chosen over the shorter nested one and over the 900-high sibling that
        // is not nested.
        val inner = q_2(null, null, scroller(0, 0, 99, 500, scroller(0, 10, 50, 110), scroller(3, 7, 60, 207)))
        helper.requestScrollCapture(view, q_2(null, null, scroller(0, 0, 99, 900), inner), NullContext.INSTANCE, offered::add)
        // A tree without scrollers offers nothing, so offered holds a single target.
        helper.requestScrollCapture(view, q_2(null, null, q_2(null, null)), NullContext.INSTANCE, offered::add)
        val target = offered.single()
        // The 0.4 offsets in the Box still give the whole Rect(3, 7, 60, 207).
        assertEquals(listOf(Rect(3, 7, 60, 207), Rect(3, 7, 60, 207), Point(3, 7)), listOf(target.localVisibleRect, target.scrollBounds, target.positionInWindow))

        val states = mutableListOf<Any?>()
        // capturingState is true while the session runs and false once it ends.
        target.callback.onScrollCaptureStart(ScrollCaptureSession(Surface(SurfaceTexture(1)), Rect(), Point()), CancellationSignal()) { states += helper.capturingState.getValue() }
        target.callback.onScrollCaptureEnd { states += helper.capturingState.getValue() }
        assertEquals(listOf(true, false), states)

        // NullContext.B gives 0f, and folding over NullContext visits only NullContext itself.
        assertEquals(0f, NullContext.INSTANCE.B())
        val folded = NullContext.INSTANCE.fold(listOf<Any>(), object : (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?) = p1 as List<*> + p2
        })
        assertEquals(listOf(NullContext.INSTANCE), folded)
        var outcome: Any? = null
        val completion = object : C5.c_2(null) {
            override fun m(result: Any?) = result.also { outcome = it }
        }
        val failure = IllegalStateException()
        // FloatContinuation passes a failure to the completion unchanged; on success,
        // ResumeContinuation completes with its bounds.
        FloatContinuation(G0.j_2(), completion).resumeWith(Result.failure(failure))
        assertSame(failure, (outcome as Result<*>).exceptionOrNull())
        val resumed = ResumeContinuation(target.callback as G0.f_2, completion).apply { bounds = V0.i_2(0, 5, 9, 20) }
        resumed.resumeWith(Result.success(Unit))
        assertSame(resumed.bounds, outcome)
    }
}
