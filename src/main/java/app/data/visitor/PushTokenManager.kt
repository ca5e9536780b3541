/*
 * Keeps this device's Firebase Cloud Messaging registration in step with the stored push settings.
 * registerToken runs under a mutex and reads the settings. It then either tears everything down
 * through unregisterToken or registers the token with the backend and adjusts topic subscriptions.
 * The last sent token is kept in the secure store, and the registered topic key and time are kept
 * in the preferences. Together these decide whether a later call can be skipped.
 */
package app.data.visitor

import android.content.Context
import app.data.local.PushTopics
import app.data.local.SecureTokenStore
import app.data.prefs.PushPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.khalidk7.educational.data.remote.K7Api
import com.khalidk7.educational.data.remote.PushRegisterDto
import com.khalidk7.educational.data.remote.PushUnregisterDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class PushTokenManager(
    private val context: Context,
    private val api: K7Api,
    private val prefs: PushPreferences,
    private val secureStore: SecureTokenStore
) {
    /**
     * Serialises registerToken calls so two overlapping calls cannot interleave server requests
     * and topic changes.
     */
    private val gate = Mutex()

    // Push is only possible once a Firebase app has been initialised
    private fun isFirebaseConfigured(): Boolean = FirebaseApp.getApps(context).isNotEmpty()

    /**
     * force bypasses the skip check, and newToken lets a freshly issued token be used instead of
     * fetching one.
     */
    suspend fun registerToken(force: Boolean = false, newToken: String? = null): PushResult = gate.withLock {
        if (!isFirebaseConfigured()) return@withLock PushResult.NOT_CONFIGURED
        val settings = prefs.state.first()
        val topicKey = settings.topicKey
        try {
            // With push disabled or no topic chosen, the device is unregistered and the call still
            // reports OK.
            if (!settings.enabled || topicKey == null) {
                unregisterToken()
                return@withLock PushResult.OK
            }
            val fm = FirebaseMessaging.getInstance()
            val token: String? = newToken ?: fm.token.await()
            val storedToken = secureStore.get(KEY_FCM_TOKEN)
            // Skip the server round-trip when nothing changed within the last day
            val recentlyRegistered = System.currentTimeMillis() - settings.lastRegisteredAt < ONE_DAY_MS
            // After unregisterToken, lastRegisteredAt is 0, so the elapsed time is far above one
            // day and the next call always contacts the server.
            if (!force && token == storedToken && settings.registeredKey == topicKey && recentlyRegistered) {
                return@withLock PushResult.OK
            }
            // Only English is passed through; any other language, such as "fr", is sent as "ar".
            val lang = Locale.getDefault().language.takeIf { it == "en" } ?: "ar"
            // The stored token is sent as the previous token only when it differs from the current
            // one.
            val response = api.pushRegister(
                PushRegisterDto(token!!, topicKey, lang, storedToken?.takeIf { it != token })
            )
            val code = response.code()
            // These status codes mean the server lacks the endpoint, which is reported apart from
            // ordinary failure.
            if (code == 404 || code == 501) return@withLock PushResult.SERVER_UNSUPPORTED
            if (!response.isSuccessful) return@withLock PushResult.FAILED

            val activeTopic = PushTopics.topicFor(topicKey)
            // Every registered device joins the shared topic, and the loop leaves it subscribed to
            // only the topic for the chosen key.
            fm.subscribeToTopic(TOPIC_ALL).await()
            for (topic in PushTopics.all) {
                if (topic == activeTopic) {
                    fm.subscribeToTopic(topic).await()
                } else {
                    fm.unsubscribeFromTopic(topic).await()
                }
            }
            // Token and registration are saved only after the server and topic steps succeed, so a
            // failure leaves the skip check unmet.
            secureStore.put(KEY_FCM_TOKEN, token)
            prefs.saveRegistration(topicKey, System.currentTimeMillis())
            PushResult.OK
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PushResult.FAILED
        }
    }

    /**
     * Each step is wrapped in runCatching, so one failing step does not stop the local state from
     * being cleared.
     */
    suspend fun unregisterToken() {
        val fm = FirebaseMessaging.getInstance()
        val token = secureStore.get(KEY_FCM_TOKEN)
        runCatching { fm.unsubscribeFromTopic(TOPIC_ALL).await() }
        PushTopics.all.forEach { topic -> runCatching { fm.unsubscribeFromTopic(topic).await() } }
        if (token != null) {
            runCatching { api.pushUnregister(PushUnregisterDto(token)) }
            runCatching { fm.deleteToken().await() }
            secureStore.put(KEY_FCM_TOKEN, null)
        }
        // A null key and zero time make the next registerToken call register again.
        prefs.saveRegistration(null, 0L)
    }

    companion object {
        private const val KEY_FCM_TOKEN = "fcm_token"
        private const val TOPIC_ALL = "k7_all"
        private const val ONE_DAY_MS = 86_400_000L
    }
}
