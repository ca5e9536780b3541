/*
 * Tests SearchViewModel against a K7Server and against HeldApi, whose searches finish only when
 * the test completes their deferred. Queries are set through inputQuery, the main looper is
 * advanced in virtual time, and uiState is read afterwards.
 */
package search

import android.os.Looper
import app.startApp
import com.khalidk7.educational.data.remote.K7Api
import com.khalidk7.educational.data.remote.LogDto
import com.khalidk7.educational.data.remote.PushRegisterDto
import com.khalidk7.educational.data.remote.PushUnregisterDto
import com.khalidk7.educational.data.remote.SearchItem
import com.khalidk7.educational.data.remote.SearchResponse
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * Each pass advances virtual time by 350 ms and sleeps 20 ms of real time, stopping once
     * loading is false or after five seconds.
     */
    private fun settle(state: () -> SearchUiState): SearchUiState {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
            Thread.sleep(20)
        } while (state().loading && System.currentTimeMillis() < end)
        return state()
    }

    @Test
    fun searchesTheServer() {
        val (server, component) = startApp()
        val vm = SearchViewModel(component.k7ApiProvider.get() as K7Api)
        // A query padded with spaces still returns both matching titles.
        vm.inputQuery.value = " data "
        val found = settle { vm.uiState.value }
        assertEquals(listOf("Data Structures", "Database Systems"), found.results.map { (it as SearchItem).title })
        // A one-letter query gives SearchUiState("", false, false, emptyList()), with no loading,
        // no error and no results.
        vm.inputQuery.value = "d"
        assertEquals(SearchUiState("", false, false, emptyList()), settle { vm.uiState.value })
        // With the server stopped, the next search sets error and leaves no results.
        server.stop()
        vm.inputQuery.value = "data"
        val failed = settle { vm.uiState.value }
        assertTrue(failed.error)
        assertTrue(failed.results.isEmpty())
    }

    /** A fake API whose searches finish only when the test says so. */
    private class HeldApi : K7Api {
        val pending = mutableMapOf<String, CompletableDeferred<SearchResponse>>()
        /**
         * One CompletableDeferred per query text, made on first use, lets the search and the test
         * share it.
         */
        override suspend fun search(q: String) = pending.getOrPut(q) { CompletableDeferred() }.await()
        /**
         * Only search is used here; the other calls throw if reached.
         */
        override suspend fun log(body: LogDto): Response<Unit> = error("unused")
        override suspend fun pushRegister(body: PushRegisterDto): Response<Unit> = error("unused")
        override suspend fun pushUnregister(body: PushUnregisterDto): Response<Unit> = error("unused")
    }

    @Test
    fun earlierResultsStayWhileANewerSearchReplacesARunningOne() {
        val api = HeldApi()
        val vm = SearchViewModel(api)
        val looper = shadowOf(Looper.getMainLooper())
        vm.inputQuery.value = "data"
        looper.idleFor(Duration.ofMillis(300))
        // getValue throws unless the "data" search started within those 300 ms.
        api.pending.getValue("data").complete(SearchResponse(listOf(SearchItem("c2", "Data Structures"))))
        looper.idle()
        vm.inputQuery.value = "prog"
        looper.idleFor(Duration.ofMillis(300))
        // "prog" is still loading when "oper" replaces it; the state stays loading, without error,
        // and keeps the earlier "data" results.
        assertTrue(vm.uiState.value.loading)
        vm.inputQuery.value = "oper"
        looper.idleFor(Duration.ofMillis(300))
        val state = vm.uiState.value
        assertTrue(state.loading)
        assertFalse(state.error)
        assertEquals(listOf(SearchItem("c2", "Data Structures")), state.results)
    }
}
