/*
 * Exercises PushTokenManager.registerToken against a K7Server, FirebaseMessaging and the
 * k7_settings values that hold the push switch and topic. A registration sends the token with its
 * topic to the server, subscribes to topics and records the registered key. An unchanged recent
 * registration is skipped unless forced, and turning push off or removing the topic undoes the
 * registration on the server and locally. Failures come back as PushResult values.
 */
package app.data.visitor

import android.content.Context
import android.content.ContextWrapper
import app.data.local.SecureTokenStore
import app.data.prefs.PushPreferences
import app.di.ApplicationComponent
import app.startApp
import com.google.firebase.messaging.FirebaseMessaging
import com.khalidk7.educational.data.remote.K7Api
import k7server.K7Server
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushTokenManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Commits the push switch and topic straight to k7_settings, so they are on disk before
     * registerToken reads them; a null topic removes the key.
     */
    private fun settings(enabled: Boolean = true, topic: String? = "3") =
        context.getSharedPreferences("k7_settings", Context.MODE_PRIVATE).edit()
            .putBoolean(PushPreferences.KEY_PUSH_ENABLED, enabled).putString(PushPreferences.KEY_TOPIC, topic).commit()

    private fun manager(component: ApplicationComponent) = component.pushTokenManagerProvider.get() as PushTokenManager

    /**
     * Builds a new PushPreferences on each read and takes the first state it emits.
     */
    private val state get() = runBlocking { PushPreferences(context).state.first() }

    @Test
    fun registersTheTokenAndTheActiveTopic() = runBlocking {
        settings()
        val (server, component) = startApp()
        assertEquals(PushResult.OK, manager(component).registerToken())
        val token = FirebaseMessaging.getInstance().token.getResult()
        // Topic "3" yields one server registration of the token to "3" and the topics k7_all and
        // k7_semester_3, and it becomes registeredKey.
        assertEquals(mapOf(token to "3"), server.registrations)
        assertEquals(setOf("k7_all", "k7_semester_3"), FirebaseMessaging.getInstance().topics)
        assertEquals("3", state.registeredKey)
        server.stop()
    }

    @Test
    fun skipsAnUnchangedRecentRegistrationUnlessForced() = runBlocking {
        settings()
        val (server, component) = startApp()
        val pushes = manager(component)
        pushes.registerToken()
        // Clearing the server's record shows which calls reach it: an unchanged recent
        // registration is skipped, a forced one is sent, and a new topic "5" is sent without
        // force.
        server.registrations.clear()
        assertEquals(PushResult.OK, pushes.registerToken())
        assertTrue(server.registrations.isEmpty())
        assertEquals(PushResult.OK, pushes.registerToken(force = true))
        assertEquals(1, server.registrations.size)
        settings(topic = "5")
        assertEquals(PushResult.OK, pushes.registerToken())
        assertEquals("5", server.registrations.values.single())
        server.stop()
    }

    @Test
    fun reportsServerFailures() = runBlocking {
        settings()
        // A server built with withPush = false gives SERVER_UNSUPPORTED; a stopped server gives
        // FAILED and leaves registeredKey unset.
        val (old, oldComponent) = startApp(K7Server(withPush = false))
        assertEquals(PushResult.SERVER_UNSUPPORTED, manager(oldComponent).registerToken(force = true))
        old.stop()
        val (down, component) = startApp()
        down.stop()
        assertEquals(PushResult.FAILED, manager(component).registerToken(force = true))
        assertNull(state.registeredKey)
    }

    @Test
    fun unregistersWhenDisabledOrWithoutTopicAndClearsLocalState() = runBlocking {
        settings()
        val (server, component) = startApp()
        val pushes = manager(component)
        pushes.registerToken()
        // Turning push off still returns OK and undoes everything: the server registration, the
        // Firebase topics, the fcm_token entry, lastRegisteredAt (back to 0) and registeredKey.
        settings(enabled = false)
        assertEquals(PushResult.OK, pushes.registerToken())
        assertTrue(server.registrations.isEmpty())
        assertTrue(FirebaseMessaging.getInstance().topics.isEmpty())
        assertNull(SecureTokenStore(context).get("fcm_token"))
        assertEquals(0L, state.lastRegisteredAt)
        assertNull(state.registeredKey)
        // With push enabled but no topic, registering leaves no server registration.
        settings(topic = null)
        pushes.registerToken()
        assertTrue(server.registrations.isEmpty())
        server.stop()
    }

    @Test
    fun needsAConfiguredFirebaseApp() = runBlocking {
        val (server, component) = startApp()
        val unconfigured = object : ContextWrapper(context) {
            // A package name with no Firebase app set up makes registerToken report
            // NOT_CONFIGURED, even when forced.
            override fun getPackageName() = "org.example.unconfigured"
        }
        val pushes = PushTokenManager(
            unconfigured, component.k7ApiProvider.get() as K7Api,
            PushPreferences(context), SecureTokenStore(context),
        )
        assertEquals(PushResult.NOT_CONFIGURED, pushes.registerToken(force = true))
        server.stop()
    }
}
