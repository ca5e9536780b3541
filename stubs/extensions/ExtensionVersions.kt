// Stand-in for BuildCompat's SDK-extension lookup (SdkExtensions.getExtensionVersion, API 30 and up).
package extensions

import android.os.Build
import android.os.ext.SdkExtensions

object ExtensionVersions {
    fun lookup(extension: Int): Int =
        if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(extension) else 0
}
