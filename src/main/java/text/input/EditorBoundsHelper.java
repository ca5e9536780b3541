/*
 * Puts the same converted rectangle in as both the editor bounds and the handwriting bounds of a
 * new EditorBoundsInfo. It returns the builder for chaining.
 */
package text.input;

import android.view.inputmethod.CursorAnchorInfo;

import j0.J;

public abstract class EditorBoundsHelper {
    public static final CursorAnchorInfo.Builder withEditorBounds(
            CursorAnchorInfo.Builder builder, i0.d_2 bounds) {
        return builder.setEditorBoundsInfo(ApiCompat.newEditorBoundsInfoBuilder()
                .setEditorBounds(J.C(bounds))
                .setHandwritingBounds(J.C(bounds))
                .build());
    }
}
