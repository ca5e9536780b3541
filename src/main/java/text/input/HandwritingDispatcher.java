/*
 * Routes handwriting gestures from the input method to the text connection.
 * dispatchHandwritingGesture runs the gesture through G.t_2.a_3.i and delivers the integer result
 * to the consumer. previewHandwritingGesture returns the boolean from G.t_2.a_3.A, or false when
 * there is no connection.
 */
package text.input;

import B0.l1_2;

import E.g0_2;

import I.q0_2;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher INSTANCE = new HandwritingDispatcher();

    public final void dispatchHandwritingGesture(g0_2 connection, q0_2 state, HandwritingGesture gesture,
            l1_2 mapping, Executor executor, IntConsumer consumer, Function1 continuation) {
        // With no connection the gesture is reported as failed.
        int result;
        if (connection != null) {
            result = G.t_2.a_3.i(connection, gesture, state, mapping, continuation);
        } else {
            result = InputConnection.HANDWRITING_GESTURE_RESULT_FAILED;
        }
        // With a null consumer, the gesture still runs but its result goes nowhere.
        if (consumer == null) {
            return;
        }
        // A GestureTask of kind 0 calls consumer.accept(result) inside the executor. Without an
        // executor, the call happens on the caller's thread.
        if (executor != null) {
            executor.execute(new GestureTask(result, 0, consumer));
        } else {
            consumer.accept(result);
        }
    }

    public final boolean previewHandwritingGesture(g0_2 connection, q0_2 state,
            PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        return connection != null ? G.t_2.a_3.A(connection, gesture, state, signal) : false;
    }
}
