/*
 * Robolectric tests that launch MainActivity and drive its screens through a composition tree. The
 * content view's first child carries a composer whose root is an A0.g0_2 tree of kinds, attributes
 * and texts. Helpers find nodes by kind, text or label, invoke the onValueChange or onClick
 * lambdas stored as attributes, and then idle the main looper so the change is composed before the
 * next read. waitFor polls for asynchronous work such as session loading and network search. Later
 * launches within one test reach home from the profile saved by an earlier launch.
 */
package ui.screens

import A0.g0_2
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.khalidk7.educational.MainActivity
import com.khalidk7.educational.R
import k7server.K7Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.SessionState
import session.UserRole
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(route: String? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java).apply { route?.let { putExtra("route", it) } }
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
    }

    private val MainActivity.tree: g0_2
        get() = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Q.p_2).root

    /**
     * Polls for up to five seconds of wall time. The sleep lets background threads progress, and
     * each pass advances the main looper 50 ms to run posted and delayed work. The final assert
     * fails the test on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue(done())
    }

    /**
     * Returns the first match in pre-order, a node before its children. The text must equal the
     * whole subtree's texts joined by spaces, not just the node's own label.
     */
    private fun g0_2.node(kind: String, text: String? = null) =
        find { it.kind == kind && (text == null || it.text() == text) }

    private fun g0_2.field(label: String) = find { it.kind == "OutlinedTextField" && it.attrs["label"] == label }!!

    private val MainActivity.route get() = tree.node("NavHost")?.attrs?.get("route")

    private fun type(field: g0_2, text: String) {
        // A missing enabled attribute fails here, while click treats a missing one as enabled.
        assertEquals(true, field.attrs["enabled"])
        (field.attrs["onValueChange"] as (Any?) -> Any?).invoke(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(node: g0_2?) {
        assertEquals(true, node!!.attrs["enabled"] ?: true)
        (node.attrs["onClick"] as () -> Any?).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.signIn(role: UserRole) {
        waitFor { !viewModel.uiState.value.isLoading }
        viewModel.saveProfile("Sara", role, "")
        waitFor { route == "home" }
    }

    @Test
    fun startPicksTheRouteFollowsTheSessionAndThePendingRoute() {
        val prefs = app.getSharedPreferences("k7_session", 0)
        // The activity is launched while the test holds the preferences' private lock, reached by
        // reflection. Its first frame is expected to be only the backdrop.
        val lock = prefs.javaClass.getDeclaredField("mLock").apply { isAccessible = true }.get(prefs)!!
        val first = synchronized(lock) { launch("home").also { assertEquals(BACKDROP, it.tree.toString()) } }
        // With no saved session the start shows welcome and keeps the requested "home" as
        // pendingRoute. Signing in consumes it, leaving "", and adds the navigation bar.
        waitFor { first.route == "welcome" }
        assertNull(first.tree.node("NavigationBar"))
        assertEquals("home", first.viewModel.pendingRoute.value)
        first.signIn(UserRole.STUDENT)
        waitFor { first.viewModel.pendingRoute.value == "" }
        assertNotNull(first.tree.node("NavigationBar"))

        val second = launch()
        waitFor { second.route == "home" }
        // Asking for welcome while signed in still shows welcome and leaves no pending route.
        val third = launch("welcome")
        waitFor { third.route == "welcome" && third.viewModel.pendingRoute.value == "" }
    }

    @Test
    fun profileFormKeepsItsLimitsAndSignsIn() {
        val activity = launch()
        waitFor { activity.route == "welcome" }
        val tree = activity.tree
        assertEquals(false, tree.node("Button", app.getString(R.string.save))!!.attrs["enabled"])
        // 100 characters typed, 80 kept.
        type(tree.field("Full name"), "A".repeat(100))
        assertEquals("A".repeat(80), tree.field("Full name").attrs["value"])
        val chips = tree.findAll { it.kind == "FilterChip" }
        assertEquals(listOf("Visitor", "Student", "Teacher"), chips.map { it.text() })
        // No chip has semantics until a role is chosen. After Student is chosen, the other chips
        // carry role 3 and selected false.
        assertTrue(chips.all { it.attrs["semantics"] == null })
        // This text and the Registration number field appear only once Student is chosen.
        assertNull(tree.node("Text", app.getString(2131820615)))
        assertNull(tree.find { it.attrs["label"] == "Registration number" })

        click(tree.node("FilterChip", "Student"))
        assertNotNull(tree.node("Text", app.getString(2131820615)))
        assertEquals(mapOf("role" to 3, "selected" to false), tree.node("FilterChip", "Visitor")!!.attrs["semantics"])
        assertEquals(true, tree.node("FilterChip", "Student")!!.attrs["selected"])
        // Fourteen digits typed, the first twelve kept.
        type(tree.field("Registration number"), "12345678901234")
        assertEquals("123456789012", tree.field("Registration number").attrs["value"])
        click(tree.node("Button", app.getString(R.string.save)))
        waitFor { activity.route == "home" }
        assertEquals(SessionState(UserRole.STUDENT, "A".repeat(80), "123456789012"), activity.viewModel.uiState.value.session)
    }

    @Test
    fun registrationPromptSavesTheNumberAndShowsTheMessage() {
        val activity = launch()
        activity.signIn(UserRole.VISITOR)
        waitFor { activity.tree.node("AlertDialog") != null }
        val dialog = activity.tree.node("AlertDialog")!!
        assertNotNull(dialog.node("Text", app.getString(2131820891)))
        // Letters mark the field as an error, show the error text and disable the dialog's button.
        type(dialog.field("Registration number"), "12ab")
        // Reads the dialog from the current tree on each call instead of reusing the node fetched
        // before typing.
        val shown = { activity.tree.node("AlertDialog")!! }
        assertEquals(true, shown().field("Registration number").attrs["isError"])
        assertNotNull(shown().node("supportingText", app.getString(R.string.reg_number_error)))
        assertEquals(false, shown().node("Button")!!.attrs["enabled"])
        // A valid value, capped to twelve digits, clears the supporting text.
        type(shown().field("Registration number"), "44123456789012")
        assertEquals("441234567890", shown().field("Registration number").attrs["value"])
        assertNull(shown().node("supportingText"))
        click(shown().node("Button", app.getString(R.string.save)))
        waitFor { activity.tree.node("AlertDialog") == null && activity.tree.node("Snackbar") != null }
        assertEquals(app.getString(2131820972), activity.tree.node("Snackbar")!!.text())
        assertFalse(activity.viewModel.uiState.value.messagePending)
        assertEquals("441234567890", activity.viewModel.uiState.value.session.regNumber)
    }

    @Test
    fun tourMovesAndEndsThroughTheViewModel() {
        val hint = { a: MainActivity -> a.tree.node("Card")?.text().orEmpty() }
        val first = launch()
        first.signIn(UserRole.STUDENT)
        waitFor { hint(first).startsWith(app.getString(R.string.tour_home)) }
        val next = first.tree.node("Button", "Next")!!.attrs["onClick"]
        val skip = first.tree.node("Button", "Skip for now")!!.attrs["onClick"]
        click(first.tree.node("Button", "Next"))
        // Step two's hint ends with Back and Finish because text() joins the card's whole subtree,
        // button labels included.
        assertEquals("Your name and role live here Back Finish", hint(first))
        click(first.tree.node("Button", "Back"))
        // Back keeps the very same handler instances for Next and Skip.
        assertSame(next, first.tree.node("Button", "Next")!!.attrs["onClick"])
        assertSame(skip, first.tree.node("Button", "Skip for now")!!.attrs["onClick"])
        click(first.tree.node("Button", "Skip for now"))
        assertNull(first.tree.node("Card"))

        // Skip hid the tour only in the first activity: a new launch shows it again, and Finish is
        // expected to clear tourStep.
        val second = launch()
        waitFor { second.tree.node("Card") != null }
        click(second.tree.node("Button", "Next"))
        click(second.tree.node("Button", "Finish"))
        assertNull(second.tree.node("Card"))
        assertNull(second.viewModel.uiState.value.tourStep)
    }

    @Test
    fun homeSearchListsTheResultsWithTheFooterOnlyWhileLoading() {
        val server = K7Server().start()
        System.setProperty("k7.baseUrl", server.baseUrl)
        val activity = launch()
        activity.signIn(UserRole.STUDENT)
        type(activity.tree.field("Search"), "data")
        waitFor { activity.tree.node("Item", "Data Structures") != null }
        val items = activity.tree.findAll { it.kind == "Item" }
        assertEquals(listOf("c2", "c3"), items.map { it.attrs["key"] })
        assertEquals(listOf("Data Structures", "Database Systems"), items.map { it.text() })
        server.stop()

        // Nothing reads or answers on this socket, so the search stays in flight and the loading
        // footer shows. Once the socket closes, the footer is expected to go.
        val held = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        System.setProperty("k7.baseUrl", "http://127.0.0.1:${held.localPort}/")
        val waiting = launch()
        waitFor { waiting.route == "home" }
        type(waiting.tree.field("Search"), "data")
        val footer = { waiting.tree.node("Item", app.getString(R.string.loading)) }
        waitFor { footer() != null }
        held.close()
        waitFor { footer() == null }

        // Kind 1 caps the text at 4000 characters, while kinds 2 and 3 store the input unchanged,
        // spaces included.
        val text = Q.d_2.L("", Q.S_2.o)
        TextInputHandler(1, text).invoke("b".repeat(4100))
        assertEquals(4000, (text.getValue() as String).length)
        for (kind in 2..3) {
            TextInputHandler(kind, text).invoke(" typed as is ")
            assertEquals(" typed as is ", text.getValue())
        }
    }

    private companion object {
        /**
         * This is what g0_2.toString prints when only the backdrop box is composed: string
         * attributes are quoted and children are indented two spaces.
         */
        const val BACKDROP = "Root\n  Box modifier=\"fillMaxSize.background(#fffef7ff,RectangleShape)\"\n"
    }
}
