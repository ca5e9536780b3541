/*
 * Adds one bounds entry to a CursorAnchorInfo builder for each index from mapping.c(bounds.b) to
 * mapping.c(bounds.d). It returns the same builder.
 */
package text.input;

import B0.s0_2;

import J0.G_2;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CharacterBoundsHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, G_2 layout, i0.d_2 bounds) {
        // When bounds.f() is true, nothing is added and the builder comes back unchanged.
        if (!bounds.f()) {
            int start = layout.b.c(bounds.b);
            J0.n_2 mapping = layout.b;
            int end = mapping.c(bounds.d);
            // If start is past end, no entries are added. With start 2 and end 4, the loop adds
            // entries 2, 3 and 4.
            if (start <= end) {
                // Add the bounds of every line from start to end inclusive
                while (true) {
                    s0_2.n(builder, layout.g(start), mapping.d(start), layout.h(start), mapping.b(start));
                    if (start == end) {
                        break;
                    }
                    start++;
                }
            }
        }
        return builder;
    }
}
