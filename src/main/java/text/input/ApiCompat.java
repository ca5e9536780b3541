/*
 * Thin static wrappers over newer Android text layout, input method, back navigation and bundle
 * APIs. Each one delegates straight to the platform call, and none of them keeps any state.
 */
package text.input;

import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence sequence, TextPaint paint,
            TextDirectionHeuristic heuristic) {
        // The true argument asks for the line spacing that fallback fonts need. The null lets the
        // platform allocate new Metrics. The result is null when the text is not boring.
        return BoringLayout.isBoring(sequence, paint, heuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence sequence, TextPaint paint, int width,
            Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics,
            boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The platform constructor takes fallbackLineSpacing last, after ellipsize and
        // ellipsizedWidth, so the arguments are reordered here.
        return new BoringLayout(sequence, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad,
                ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
        // Throws ClassCastException when the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // Reads a Uri under a fixed key using the type-checked getParcelable. A missing key or a
        // value of another type gives null.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                Uri.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        // Only StaticLayout objects built from this builder after the call use the new config.
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher, j.r_2 callback) {
        // The overlay priority runs this callback before default-priority ones.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
