/*
 * Starts MainActivity under Robolectric through create, start and resume to check its injection
 * and saved-state callbacks and its view model providers keyed by class. It also checks
 * MainViewModel's session, prompt, message and tour flow. settle pumps the main looper until a
 * condition holds or five seconds pass, and returns the last state either way.
 */
package com.khalidk7.educational

import android.os.Bundle
import android.os.Looper
import app.di.ActivityCallback
import app.di.ProviderSwitch
import app.di.ViewModelComponent
import app.di.ViewModelModule
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import activity.HostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import search.SearchViewModel
import session.UserRole
import support.StateRegistry
import ui.screens.HomeScreen
import ui.screens.MainUiState
import ui.screens.MainViewModel

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(saved: Bundle? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).create(saved).start().resume().get()

    /**
     * Sleeping and idling in turn lets work from other threads post back and run on the main
     * thread before the next check.
     */
    private fun MainViewModel.settle(done: (MainUiState) -> Boolean = { !it.isLoading }): MainUiState {
        val end = System.currentTimeMillis() + 5000
        while (!done(uiState.value) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return uiState.value
    }

    @Test
    fun startsThroughItsCallbacks() {
        val saved = Bundle().apply {
            // An empty androidx:appcompat entry is nested under HostActivity.SAVED_STATE_KEY; once
            // the activity has started, the registry has consumed it, so consuming it again gives
            // null.
            putBundle(HostActivity.SAVED_STATE_KEY, Bundle().apply { putBundle("androidx:appcompat", Bundle()) })
        }
        val activity = start(saved)
        assertTrue(activity.injected)
        assertEquals(true, activity.delegate.createdWithFactory)
        assertNull((activity.savedStateController.registry as StateRegistry).consumeRestoredState("androidx:appcompat"))
        assertSame(activity.generatedComponent(), activity.generatedComponent())

        val fresh = MainActivity()
        // With injected already true, the callback leaves the bare activity alone; with it false,
        // the callback sets injected and then throws NullPointerException.
        fresh.injected = true
        ActivityCallback(fresh, 0).onContextAvailable(fresh)
        fresh.injected = false
        assertThrows(NullPointerException::class.java) { ActivityCallback(fresh, 0).onContextAvailable(fresh) }
        assertTrue(fresh.injected)
    }

    @Test
    fun buildsEachViewModelByItsKey() {
        val activity = start()
        // activity.viewModel is the same instance that the class-keyed lookup returns.
        assertSame(activity.viewModel, activity.viewModel(MainViewModel::class.java))
        assertTrue(activity.viewModel(SearchViewModel::class.java) is SearchViewModel)
        val module = activity.generatedComponent() as ViewModelModule
        val keys = module.viewModelKeys
        val component = ViewModelComponent(module.appComponent, module.activityComponent, SavedStateHandle())
        // The order of the 16 classes in viewModelKeys is each class's ProviderSwitch index. Each
        // get builds a new instance, and index 16 fails with AssertionError.
        assertEquals(16, keys.size)
        for (index in 0..15) {
            val type = Class.forName(listOf(
                "ui.screens.MainViewModel", "a5.v_2", "b5.k", "c5.p_2", "d5.I_2", "e5.z_2", "f5.h", "W4.a0_2",
                "g5.h", "f5.N_2", "f5.Q_2", "h5.f_2", "search.SearchViewModel", "j5.h", "k5.q_2", "l5.n_2",
            )[index])
            assertEquals(index, keys.indexOf(type))
            val built = ProviderSwitch(module.appComponent, component, index).get()
            assertTrue(type.isInstance(built))
            assertNotSame(built, ProviderSwitch(module.appComponent, component, index).get())
        }
        // pushPreferencesProvider, unlike the view model providers, returns one shared instance.
        assertSame(module.appComponent.pushPreferencesProvider.get(), module.appComponent.pushPreferencesProvider.get())
        assertThrows(AssertionError::class.java) { ProviderSwitch(module.appComponent, component, 16).get() }
    }

    @Test
    fun mainViewModelSessionPromptAndTour() {
        val vm = start().viewModel
        val loaded = vm.settle()
        // A fresh start is signed out, so tourStart gives no tour.
        assertFalse(loaded.session.isLoggedIn())
        assertNull(loaded.tourStep)

        // Signing in starts the tour at step 0 and stores the trimmed name; the prompt then shows
        // for the new visitor.
        vm.saveProfile(" Sara ", UserRole.VISITOR, "")
        assertEquals(0, vm.settle { it.session.isLoggedIn() }.tourStep)
        assertEquals("Sara", vm.uiState.value.session.name)
        vm.settle { vm.showRegNumberPrompt.value }
        assertEquals("Sara", vm.visitor.value?.name)

        // The save may finish before saveRegNumber returns, so every value the flag takes is kept.
        val saving = mutableListOf<Boolean>()
        // Unconfined starts the collector at once on this thread, so it already holds the current
        // value before saveRegNumber runs.
        vm.viewModelScope.launch(Dispatchers.Unconfined) { vm.isSavingRegNumber.collect { saving += it } }
        vm.saveRegNumber("4412")
        assertTrue(true in saving)
        // The save ends with regNumber "4412" in the session and messagePending set; the prompt
        // then hides and the saving flag is false.
        assertTrue(vm.settle { it.messagePending }.session.regNumber == "4412")
        vm.settle { !vm.showRegNumberPrompt.value }
        assertFalse(vm.isSavingRegNumber.value)
        vm.onMessageShown()
        assertFalse(vm.uiState.value.messagePending)

        // Two steps forward from 0 reach the last index, which holds only if tourSteps has at most
        // three entries; two steps back clamp at 0.
        vm.nextTourStep(); vm.nextTourStep()
        assertEquals(HomeScreen.tourSteps.size - 1, vm.uiState.value.tourStep)
        vm.previousTourStep(); vm.previousTourStep()
        assertEquals(0, vm.uiState.value.tourStep)
        vm.skipTour()
        assertNull(vm.uiState.value.tourStep)

        // skipTour persisted nothing, so a new start shows step 0 again; after finishTour, the
        // next start shows no tour.
        val again = start().viewModel
        assertEquals(0, again.settle().tourStep)
        again.finishTour()
        assertNull(again.uiState.value.tourStep)
        assertNull(start().viewModel.settle().tourStep)
    }
}
