// Stand-in for firebase-common's FirebaseApp: an app counts as configured once its google_app_id string is set.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val appId: String) {
    companion object {
        @JvmStatic
        fun getApps(context: Context): List<FirebaseApp> {
            val id = context.resources.getIdentifier("google_app_id", "string", context.packageName)
            val appId = if (id == 0) "" else context.getString(id)
            return if (appId.isBlank()) emptyList() else listOf(FirebaseApp(appId))
        }
    }
}
