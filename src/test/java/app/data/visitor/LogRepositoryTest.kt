/*
 * Checks that EventTracker sends nothing until a profile is saved. It then checks that the logs
 * the K7Server receives take their name, visitorId and details from the saved profile and the
 * k7_settings values.
 */
package app.data.visitor

import android.content.Context
import app.data.prefs.PushPreferences
import app.startApp
import app.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tracking.EventTracker

@RunWith(RobolectricTestRunner::class)
class LogRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun logsOnlyOnceSettingsAreReady() {
        val (server, component) = startApp()
        val tracker = component.eventTrackerProvider.get() as EventTracker
        tracker.logActivity("guest", "opened")
        // A fixed wait, because nothing should arrive to wait for; the log list must still be
        // empty afterwards.
        Thread.sleep(300)
        assertTrue(server.logs.isEmpty())

        val prefs = component.pushPreferencesProvider.get() as PushPreferences
        runBlocking { prefs.saveProfile("Sara", isExternal = false) }
        // A batch of 7 is written straight to k7_settings and turns up as visitorId "batch-7" for
        // a non-external visitor.
        context.getSharedPreferences("k7_settings", Context.MODE_PRIVATE).edit().putInt(PushPreferences.KEY_BATCH, 7).commit()
        // A null name and 400 characters of details give a log with the profile name, details cut
        // to 300 characters and no visitorName field.
        tracker.logActivity(null, "x".repeat(400))
        waitUntil { server.logs.size == 1 }
        val log = server.logs.single()
        assertEquals("Sara", log["name"].asString)
        assertEquals("batch-7", log["visitorId"].asString)
        assertEquals(300, log["details"].asString.length)
        assertTrue(!log.has("visitorName"))
        server.stop()
    }

    @Test
    fun externalVisitorsGetTheirSlotAndBlankNamesTheDefault() {
        val (server, component) = startApp()
        val tracker = component.eventTrackerProvider.get() as EventTracker
        runBlocking { (component.pushPreferencesProvider.get() as PushPreferences).saveProfile("Omar", isExternal = true) }
        tracker.logActivity("Omar", "search")
        waitUntil { server.logs.size == 1 }
        // An external visitor gets a fixed visitorId string rather than a batch-based one, and
        // keeps the profile name.
        assertEquals("زائر خارجي", server.logs[0]["visitorId"].asString)
        assertEquals("Omar", server.logs[0]["name"].asString)
        // A blank name saved as non-external gives a fixed default name, and with no batch stored
        // here the log has no visitorId.
        runBlocking { (component.pushPreferencesProvider.get() as PushPreferences).saveProfile(" ", isExternal = false) }
        tracker.logActivity(null, "home")
        waitUntil { server.logs.size == 2 }
        assertEquals("طالب", server.logs[1]["name"].asString)
        assertTrue(!server.logs[1].has("visitorId"))
        server.stop()
    }
}
