/*
 * Checks TaskRunnable's modes, DelimitedRangeSearch in its string and character modes, and the
 * uppercase and build-version helpers.
 */
package app.concurrent

import app.text.search.DelimitedRangeSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import search.UppercaseMapper
import version.check.BuildVersion

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    @Test
    fun taskRunnableModes() {
        // Starting from background priority lets the check show that mode 0 runs the task at
        // default priority.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
        var priority = -1
        TaskRunnable({ priority = android.os.Process.getThreadPriority(android.os.Process.myTid()) }, 0).run()
        assertEquals(android.os.Process.THREAD_PRIORITY_DEFAULT, priority)

        val failing = Runnable { throw IllegalStateException("boom") }
        // Mode 1 logs an exception under the TransportRuntime.Executor tag instead of throwing it,
        // yet an AssertionError still escapes; mode 3 lets the exception out.
        TaskRunnable(failing, 1).run()
        assertTrue(ShadowLog.getLogsForTag("TransportRuntime.Executor").single().throwable is IllegalStateException)
        assertThrows(AssertionError::class.java) { TaskRunnable({ throw AssertionError() }, 1).run() }
        assertThrows(IllegalStateException::class.java) { TaskRunnable(failing, 3).run() }

        val named = object : Runnable {
            override fun run() {}
            override fun toString() = "named task"
        }
        // Mode 2 gives the wrapped task's own toString, and mode 1 does not.
        assertEquals("named task", TaskRunnable(named, 2).toString())
        assertNotEquals("named task", TaskRunnable(named, 1).toString())
    }

    @Test
    fun delimitedRangeSearch() {
        // Mode 0 looks for any listed string and returns index to match length: "cd" first occurs
        // in "abccd cd" at 3, giving 3 to 2. With the flag false, "CD" misses lowercase text.
        assertEquals(3 to 2, DelimitedRangeSearch(0, listOf("cd"), false)("abccd cd", 0))
        assertNull(DelimitedRangeSearch(0, listOf("CD"), false)("abcd", 0))
        // With the flag true, case is ignored, and a start of -4 still finds "C" at 2 with length
        // 1 rather than the longer "cd".
        assertEquals(2 to 1, DelimitedRangeSearch(0, listOf("c", "cd"), true)("abCd", -4))
        // An empty delimiter matches at the start index itself, even at the end of the string.
        assertEquals(4 to 0, DelimitedRangeSearch(0, listOf("zz", ""), false)("abcd", 4))
        // Mode 1 looks for single characters with a match length of 1; a start of 2 misses the
        // comma at 1.
        assertEquals(2 to 1, DelimitedRangeSearch(1, charArrayOf(',', ';'), false)("ab;c,", 0))
        assertEquals(1 to 1, DelimitedRangeSearch(1, charArrayOf('X'), true)("axb", 0))
        assertNull(DelimitedRangeSearch(1, charArrayOf(','), false)("a,b", 2))
    }

    @Test
    fun uppercaseAndBuildVersion() {
        assertEquals("TITLE", UppercaseMapper("title"))
        assertTrue(BuildVersion.isPreReleaseApi())
    }
}
