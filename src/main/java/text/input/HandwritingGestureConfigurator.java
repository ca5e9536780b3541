/*
 * Tells an EditorInfo which handwriting gestures the editor accepts. All seven listed gesture
 * types can be performed. Only select, delete, select range and delete range can also be
 * previewed.
 */
package text.input;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class HandwritingGestureConfigurator {
    public static final HandwritingGestureConfigurator INSTANCE = new HandwritingGestureConfigurator();

    public final void applySupportedGestures(EditorInfo info) {
        info.setSupportedHandwritingGestures(CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                RemoveSpaceGesture.class}));
        // These four are the listed types that implement PreviewableHandwritingGesture, the type
        // previewHandwritingGesture takes.
        info.setSupportedHandwritingGesturePreviews(SetsKt.setOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
