/*
 * Persists the signed-in user's role, name and registration number in a private preferences file
 * and publishes them through a state flow. load fills the flow, and signIn and saveRegNumber both
 * go through save, which commits on the IO dispatcher before publishing.
 */
package app.data.visitor

import android.content.Context
import com.khalidk7.educational.data.remote.VisitorDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import session.SessionState
import session.UserRole
import java.util.UUID

/** The signed-in user (login, role, registration number) and, for a visitor, the visitor record. */
class UserSession(context: Context) {
    private val prefs = context.getSharedPreferences("k7_session", Context.MODE_PRIVATE)
    private val _session = MutableStateFlow<SessionState?>(null)

    /** Null until [load] has read the stored session. */
    val session: StateFlow<SessionState?> = _session

    val visitor: VisitorDto?
        get() = _session.value?.takeIf { it.isLoggedIn() && it.role == UserRole.VISITOR }?.let {
            VisitorDto(prefs.getString("visitor_id", "") ?: "", it.name, it.regNumber.ifBlank { null })
        }

    /** Set once the user finishes the tour. */
    var tourDone: Boolean
        get() = prefs.getBoolean("tour_done", false)
        set(value) {
            prefs.edit().putBoolean("tour_done", value).apply()
        }

    /**
     * Nothing stored gives a VISITOR with a blank name, which isLoggedIn treats as signed out; an
     * unknown role name makes valueOf throw.
     */
    suspend fun load(): SessionState = withContext(Dispatchers.IO) {
        SessionState(
            UserRole.valueOf(prefs.getString("role", null) ?: UserRole.VISITOR.name),
            prefs.getString("name", "") ?: "",
            prefs.getString("reg_number", "") ?: "",
        )
    }.also { _session.value = it }

    /**
     * Each sign-in stores a fresh random visitor id alongside the state.
     */
    suspend fun signIn(state: SessionState) = save(state) { putString("visitor_id", UUID.randomUUID().toString()) }

    /**
     * Falls back to load when nothing is in memory, then changes only the number.
     */
    suspend fun saveRegNumber(value: String) = save((_session.value ?: load()).copy(regNumber = value)) {}

    private suspend fun save(state: SessionState, extra: android.content.SharedPreferences.Editor.() -> Unit) {
        withContext(Dispatchers.IO) {
            prefs.edit().putString("role", state.role.name).putString("name", state.name)
                .putString("reg_number", state.regNumber).apply(extra).commit()
        }
        _session.value = state
    }
}
