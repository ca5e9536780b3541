/*
 * Keeps profile and push-registration settings in one private shared-preferences file and exposes
 * them as flows. Each flow maps a version counter and re-reads the file whenever the counter
 * changes. Every write goes through edit, which commits on the IO dispatcher and only then bumps
 * the counter.
 */
package app.data.prefs

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The profile settings that activity logs carry; nothing is logged until [isReady]. */
data class LogSettings(
    val isReady: Boolean,
    val isExternal: Boolean,
    val externalName: String,
    val name: String,
    val batchNumber: Int?,
)

/** Push state: [lastRegisteredAt] is 0 and [registeredKey] null after an unregister. */
data class PushState(
    val enabled: Boolean,
    val topicKey: String?,
    val lastRegisteredAt: Long,
    val registeredKey: String?,
)

/** Settings store on the app's shared preferences; each flow emits again after a write. */
class PushPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("k7_settings", Context.MODE_PRIVATE)
    /**
     * Starts at 0, so each flow emits once for a new collector; the flows ignore the number
     * itself.
     */
    private val version = MutableStateFlow(0)

    val settings: Flow<LogSettings> = version.map {
        // With nothing stored this reads -1, and any negative batch becomes null; a stored 3 stays
        // 3.
        val batch = prefs.getInt(KEY_BATCH, -1)
        LogSettings(
            isReady = prefs.getBoolean(KEY_READY, false),
            isExternal = prefs.getBoolean(KEY_EXTERNAL, false),
            externalName = prefs.getString(KEY_EXTERNAL_NAME, "") ?: "",
            name = prefs.getString(KEY_NAME, "") ?: "",
            batchNumber = batch.takeIf { it >= 0 },
        )
    }

    /**
     * With nothing stored, push counts as enabled, with no topic, time 0 and no key.
     */
    val state: Flow<PushState> = version.map {
        PushState(
            enabled = prefs.getBoolean(KEY_PUSH_ENABLED, true),
            topicKey = prefs.getString(KEY_TOPIC, null),
            lastRegisteredAt = prefs.getLong(KEY_REGISTERED_AT, 0L),
            registeredKey = prefs.getString(KEY_REGISTERED_KEY, null),
        )
    }

    /**
     * Both values go in one commit; a null key removes the entry, as putString with null does.
     */
    suspend fun saveRegistration(key: String?, at: Long) = edit {
        putString(KEY_REGISTERED_KEY, key).putLong(KEY_REGISTERED_AT, at)
    }

    /** The profile form's name; an external visitor's name is also their display name. */
    suspend fun saveProfile(name: String, isExternal: Boolean) = edit {
        // Also marks the profile ready; a non-external profile gets an empty external name.
        putString(KEY_NAME, name).putBoolean(KEY_EXTERNAL, isExternal)
            .putString(KEY_EXTERNAL_NAME, if (isExternal) name else "").putBoolean(KEY_READY, true)
    }

    private suspend fun edit(block: android.content.SharedPreferences.Editor.() -> Unit) {
        // commit writes to disk synchronously, hence the IO dispatcher.
        withContext(Dispatchers.IO) { prefs.edit().apply(block).commit() }
        version.value++
    }

    companion object {
        const val KEY_READY = "ready"
        const val KEY_EXTERNAL = "external"
        const val KEY_EXTERNAL_NAME = "external_name"
        const val KEY_NAME = "name"
        const val KEY_BATCH = "batch"
        const val KEY_PUSH_ENABLED = "push_enabled"
        const val KEY_TOPIC = "topic_key"
        const val KEY_REGISTERED_AT = "registered_at"
        const val KEY_REGISTERED_KEY = "registered_key"
    }
}
