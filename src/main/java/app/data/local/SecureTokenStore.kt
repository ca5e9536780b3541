package app.data.local

import android.content.Context

/** Private key-value store for tokens; putting null clears the key. */
class SecureTokenStore(context: Context) {
    private val prefs = context.getSharedPreferences("k7_tokens", Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.commit()
    }
}
