/*
 * Robolectric tests for the app's text-input helpers: handwriting gesture setup, dispatch and
 * preview, cursor-anchor bounds, the input node's session lifecycle, gesture task kinds and
 * platform API wrappers. Each test builds small state objects, calls the helper and records every
 * callback in `calls`, and the assertions check the order of those entries. The gesture cases rely
 * on G.t_2, whose dispatch returns 1 when an editor is given and 3 otherwise, and whose preview
 * packs an area's left and right x into one Long.
 */
package text.input

import android.graphics.*
import android.os.CancellationSignal
import android.text.*
import android.view.inputmethod.*
import android.window.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextInputTest {
    private val calls = mutableListOf<Any?>()
    /**
     * A job whose cancel only records "cancel", so the last entry of calls shows whether
     * CancelListener kind 1 cancelled it.
     */
    private val job = object : V5.n0_2 { override fun d(cause: java.util.concurrent.CancellationException?) { calls += "cancel" } }

    @Test
    fun handwritingGestures() {
        val info = EditorInfo().also(HandwritingGestureConfigurator.INSTANCE::applySupportedGestures)
        assertEquals(listOf(7, 4), listOf(info.supportedHandwritingGestures.size, info.supportedHandwritingGesturePreviews.size))
        val state = E.g0_2()
        val manager = I.q0_2(state)
        // Covers x from 2 to 5, which the preview packs as 2L shl 32 or 5L: left in the high half,
        // right in the low half.
        val select = SelectGesture.Builder().setSelectionArea(RectF(2f, 0f, 5f, 9f)).setGranularity(2).build()
        val editor = object : (Any?) -> Any? { override fun invoke(p1: Any?) = calls.add(p1) }
        val queued = mutableListOf<Runnable>()
        val hd = HandwritingDispatcher.INSTANCE
        // This executor only queues the work, so nothing is recorded until the queued Runnable
        // runs on the next line.
        hd.dispatchHandwritingGesture(state, manager, select, null, { queued += it }, calls::add, editor)
        queued.single().run()
        hd.dispatchHandwritingGesture(state, manager, select, null, null, calls::add, editor)
        hd.dispatchHandwritingGesture(null, manager, select, null, null, calls::add, editor)
        hd.dispatchHandwritingGesture(state, manager, select, null, null, null, editor)
        // Trace: the queued run and the inline run each give select then 1. A null state gives
        // only the result 3, so the editor is not reached. A null result consumer leaves only the
        // editor's select.
        assertEquals(listOf(select, 1, select, 1, 3, select), calls)

        val signal = CancellationSignal()
        val delete = DeleteGesture.Builder().setDeletionArea(RectF(1f, 0f, 4f, 9f)).setGranularity(2).build()
        assertTrue(hd.previewHandwritingGesture(state, manager, select, null) && hd.previewHandwritingGesture(state, manager, delete, signal))
        assertFalse(hd.previewHandwritingGesture(null, manager, select, signal))
        assertEquals(listOf(2L shl 32 or 5L, 1L shl 32 or 4L), listOf(state.selectionPreview, state.deletionPreview))
        // Cancelling fires the kind 0 listener that the delete preview registered, since only that
        // call got the signal. That listener is expected to clear both preview ranges to 0.
        signal.cancel()
        CancelListener(1, job).onCancel()
        assertEquals(listOf(0L, 0L, "cancel"), listOf(state.selectionPreview, state.deletionPreview, calls.last()))
    }

    @Test
    fun cursorAnchorInfoBounds() {
        val layout = J0.G_2(J0.n_2(floatArrayOf(10f, 20f, 30f, 40f)), floatArrayOf(50f, 60f, 70f, 80f))
        // setMatrix(null) installs the identity matrix; CursorAnchorInfo.Builder.build rejects
        // line and character bounds when no matrix was ever set.
        fun info(bottom: Float) = CharacterBoundsHelper.addCharacterBounds(CursorAnchorInfo.Builder().setMatrix(null), layout, i0.d_2(0f, 15f, 9f, bottom))
        // For a visible area from y 15 to 25 the test expects the two lines spanning 10 to 20 and
        // 20 to 30. For the zero-height area below it expects none.
        val anchor = EditorBoundsHelper.withEditorBounds(info(25f), i0.d_2(1f, 2f, 3f, 4f)).build()
        assertEquals(listOf(RectF(0f, 10f, 60f, 20f), RectF(0f, 20f, 70f, 30f)), anchor.visibleLineBounds)
        assertEquals(0, info(15f).build().visibleLineBounds.size)
        assertEquals(List(2) { RectF(1f, 2f, 3f, 4f) }, anchor.editorBoundsInfo!!.run { listOf(editorBounds, handwritingBounds) })
    }

    @Test
    fun inputNodeSessionStartAndListeners() {
        val manager = G.f_2()
        val node = TextInputModifierNode(manager, E.g0_2(), null)
        node.B0()
        assertSame(node, manager.a)
        assertThrows(IllegalStateException::class.java) { TextInputModifierNode(manager, E.g0_2(), null).B0() }
        val coordinates = object : A0.i0_2 { override fun H(source: A0.i0_2, clipBounds: Boolean) = i0.d_2(0f, 0f, 1f, 1f) }
        node.t(coordinates)
        node.C0()
        assertEquals(listOf(null, coordinates), listOf(manager.a, node.valueState.getValue()))

        val owner = G.o_2()
        val scope = V5.y_2.a(kotlin.coroutines.EmptyCoroutineContext)
        assertEquals(true, SessionStartContinuation(owner, null).invoke(scope, null))
        assertTrue(owner.a.get() is V5.n0_2)
        // A job installed while the new one starts wins.
        owner.a.set(object : V5.n0_2 { override fun d(cause: java.util.concurrent.CancellationException?) = owner.a.set("rival") })
        // Starting is expected to cancel the job it replaces. That cancel swaps in "rival", and
        // the start then returns false and leaves "rival" in place.
        assertEquals(listOf(false, "rival"), listOf(SessionStartContinuation(owner, null).invoke(scope, null), owner.a.get()))

        fun listener(n: Int) = object : P0.i_2 { override fun a(event: H2.e_2) { calls += n } }
        CompositeListener(arrayOf(listener(1), listener(2))).a(H2.e_2())
        assertEquals(listOf(1, 2), calls)
    }

    @Test
    fun gestureTaskKinds() {
        GestureTask(7, 0, java.util.function.IntConsumer(calls::add)).run()
        fun focusChange(code: Int) = Z1.C_2(true).let { player ->
            val focus = Z1.e_2(Z1.z_2(player))
            // Kind 1 hands the code on as an audio-focus change: 1, -1, -2 and -3 are
            // AudioManager's gain, loss, transient loss and transient loss with ducking, and 5
            // matches none of them.
            GestureTask(code, 1, Z1.d_2(focus)).run()
            listOf(focus.state, player.command, focus.focusAbandoned)
        }
        assertEquals(listOf(7), calls)
        // Each triple is focus state, player command and abandoned. Only the full loss abandons
        // focus, and both the ducking loss and the unknown code leave the command null.
        assertEquals(
            listOf(listOf(2, 1, false), listOf(1, -1, true), listOf(3, 0, false), listOf(4, null, false), listOf(0, null, false)),
            listOf(1, -1, -2, -3, 5).map(::focusChange),
        )
        assertEquals("Unknown focus change type: 5", org.robolectric.shadows.ShadowLog.getLogsForTag("AudioFocusManager").single().msg)
        val analytics = a2.e_2()
        GestureTask(Z1.I_2(arrayOf(Z1.RendererHolder(2)), analytics), 0, true).run()
        assertEquals(listOf(1033, 12), analytics.sent.single().let { listOf(it.first, (it.second as a2.b_2).kind) })
    }

    @Test
    fun platformWrappers() {
        val paint = TextPaint()
        val metrics = ApiCompat.isBoring("hi", paint, TextDirectionHeuristics.LTR)
        assertTrue(ApiCompat.newBoringLayout("hi", paint, 99, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, metrics, false, true, null, 0).isFallbackLineSpacingEnabled)
        val back = j.r_2 {}
        ApiCompat.registerBackCallback(object : OnBackInvokedDispatcher {
            override fun registerOnBackInvokedCallback(priority: Int, callback: OnBackInvokedCallback) { calls.add(listOf(priority, callback)) }
            override fun unregisterOnBackInvokedCallback(callback: OnBackInvokedCallback) {}
        }, back)
        assertEquals(listOf(listOf(OnBackInvokedDispatcher.PRIORITY_OVERLAY, back)), calls)
        assertTrue(PlatformApiHelper.withSystemProviderRequired(PlatformApiHelper.newCredentialOption(android.os.Bundle(), android.os.Bundle())).build().isSystemProviderRequired)
    }
}
