/*
 * Static wrappers around newer platform credential, text segmentation and surface APIs, plus three
 * empty methods. Each wrapper builds or configures the platform object and returns it without
 * keeping any state.
 */
package text.input;

import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public abstract class PlatformApiHelper {
    public static void noOpOne() {}

    public static void noOpTwo() {}

    /**
     * Requires that the option be answered only by a system credential provider, and returns the
     * same builder.
     */
    public static CredentialOption.Builder withSystemProviderRequired(CredentialOption.Builder builder) {
        return builder.setIsSystemProviderRequired(true);
    }

    public static CredentialOption.Builder newCredentialOption(Bundle data, Bundle extras) {
        // Builds an option for a fixed credential type string. data is its retrieval data and
        // extras is its candidate query data.
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
                data, extras);
    }

    public static GetCredentialRequest.Builder newGetCredentialRequestBuilder(Bundle data) {
        return new GetCredentialRequest.Builder(data);
    }

    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence sequence, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(sequence, paint);
    }

    public static SegmentFinder asSegmentFinder(Object finder) {
        // Throws ClassCastException for an object of another type.
        return (SegmentFinder) finder;
    }

    public static SurfaceSyncGroup newSurfaceSyncGroup() {
        // The sync group is created under a fixed name string.
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void noOpThree() {}

    public static void setSurfaceLifecycle(SurfaceView view) {
        // The surface then lives while the view is attached to a window, instead of only while it
        // is visible.
        view.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}
