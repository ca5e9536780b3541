/*
 * Keeps the root screen's state in one MutableStateFlow and derives the visitor and the
 * registration-number prompt from userSession.session. init loads the session once, while
 * saveProfile and saveRegNumber write through userSession and then copy the outcome into the
 * state. Tour calls change only tourStep, and finishTour also persists userSession.tourDone. The
 * pending message flag and the pending route are raised here and cleared by MessageEffect and
 * PendingRouteEffect once they are handled.
 */
package ui.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.prefs.PushPreferences
import app.data.visitor.ProgressRepository
import app.data.visitor.UserSession
import com.khalidk7.educational.data.remote.VisitorDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionState
import session.UserRole
import tracking.EventTracker

/**
 * isLoading stays true until init has loaded the session, and a tourStep of null means no tour is
 * shown.
 */
data class MainUiState(
    val isLoading: Boolean = true,
    val session: SessionState = SessionState(),
    val messagePending: Boolean = false,
    val tourStep: Int? = null,
)

/** Root view model: session, visitor, registration-number prompt, tour, pending message and route. */
class MainViewModel(
    private val handle: SavedStateHandle,
    private val userSession: UserSession,
    private val prefs: PushPreferences,
    private val progress: ProgressRepository,
    private val tracker: EventTracker,
) : ViewModel() {
    private val _uiState = MutableStateFlow(MainUiState())
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()

    /**
     * Reads userSession.visitor again on each session emission. Eagerly collects from
     * construction, so the value is current before any screen subscribes.
     */
    val visitor: StateFlow<VisitorDto?> =
        userSession.session.map { userSession.visitor }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * True only for a known visitor without a registration number, so while there is no visitor
     * the prompt stays hidden.
     */
    val showRegNumberPrompt: StateFlow<Boolean> =
        visitor.map { it != null && it.regNumber == null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _isSavingRegNumber = MutableStateFlow(false)
    val isSavingRegNumber: StateFlow<Boolean> = _isSavingRegNumber.asStateFlow()

    private val _pendingRoute = MutableStateFlow("")
    /** A route to open once signed in; "" when none. */
    val pendingRoute: StateFlow<String> = _pendingRoute.asStateFlow()

    init {
        viewModelScope.launch {
            val session = userSession.load()
            _uiState.update { it.copy(isLoading = false, session = session, tourStep = tourStart(session)) }
        }
    }

    fun saveRegNumber(value: String) {
        // Set before the launch, so the flag is already true even if the save finishes quickly.
        _isSavingRegNumber.value = true
        viewModelScope.launch {
            userSession.saveRegNumber(value)
            _isSavingRegNumber.value = false
            // Copies the session that userSession now holds, keeping the current one if that is
            // null, and raises messagePending.
            _uiState.update { it.copy(session = userSession.session.value ?: it.session, messagePending = true) }
        }
    }

    /** Stores the profile form, which signs the user in and starts the tour. */
    fun saveProfile(name: String, role: UserRole, regNumber: String) {
        viewModelScope.launch {
            // The name is trimmed, so " Sara " is stored as "Sara".
            val session = SessionState(role, name.trim(), regNumber)
            userSession.signIn(session)
            prefs.saveProfile(session.name, role == UserRole.VISITOR)
            _uiState.update { it.copy(session = session, tourStep = tourStart(session)) }
        }
    }

    /**
     * Clamps at the last index, and a null step stays null, so this does nothing while no tour is
     * shown.
     */
    fun nextTourStep() = _uiState.update { s -> s.copy(tourStep = s.tourStep?.let { minOf(it + 1, HomeScreen.tourSteps.size - 1) }) }

    fun previousTourStep() = _uiState.update { s -> s.copy(tourStep = s.tourStep?.let { maxOf(it - 1, 0) }) }

    /** Ends the tour for now; it shows again on the next start. */
    fun skipTour() = _uiState.update { it.copy(tourStep = null) }

    fun finishTour() {
        // Persisted first, so tourStart returns null on later starts.
        userSession.tourDone = true
        _uiState.update { it.copy(tourStep = null) }
    }

    /**
     * Returns 0 to start the tour and null to hide it; starting needs a signed-in session and an
     * unfinished tour.
     */
    private fun tourStart(session: SessionState): Int? = if (session.isLoggedIn() && !userSession.tourDone) 0 else null

    fun onMessageShown() = _uiState.update { it.copy(messagePending = false) }

    fun openRoute(route: String) {
        _pendingRoute.value = route
    }

    fun onPendingRouteConsumed() {
        _pendingRoute.value = ""
    }
}
