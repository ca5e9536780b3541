/*
 * Each route maps to a Screen whose kind selects welcome or home. welcome holds the edited name,
 * role draft and registration number in remembered state and saves them through the main view
 * model. home gets the search view model from the activity, writes the query back into it and
 * wraps its results and loading flag in a FeedUiState. remember calls create only when composer.G
 * returns the Q.l_2.a marker, then stores the value with b0.
 */
package ui.screens

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.khalidk7.educational.MainActivity
import feed.FeedUiState
import profile.ProfileFormState
import search.SearchUiState
import search.SearchViewModel
import session.SessionState
import session.UserRole
import shared.SharedSingletons

/**
 * The scaffold's content: a nav host starting at [startRoute]. "welcome" is the profile form with its Save button,
 * which stores the profile and so signs in; "home" is the search field over the feed list of its results.
 */
class HomeScaffoldBody(
    val currentRoute: String?,
    val navController: X2.E_2,
    val viewModel: MainViewModel,
    val startRoute: String,
    val uiState: Q.Y_2,
    val stepsState: Q.Y_2,
    val drawerState: Q.Y_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        X2.n_2.a(navController, startRoute, mapOf("welcome" to Screen(0), "home" to Screen(1)), p2 as Q.p_2, 0)
        return Unit
    }

    private inner class Screen(val kind: Int) : (Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            if (kind == 0) welcome(p1 as Q.p_2) else home(p1 as Q.p_2)
            return Unit
        }
    }

    private fun welcome(composer: Q.p_2) {
        val session = (uiState.getValue() as MainUiState).session
        val name = remember(composer) { Q.d_2.L(session.name, Q.S_2.o) }
        val draft = remember(composer) { Q.d_2.L(session, Q.S_2.o) }
        val regNumber = remember(composer) { Q.d_2.L(session.regNumber, Q.S_2.o) }
        val isVisitor = (draft.getValue() as SessionState).role == UserRole.VISITOR
        ScreenContent(ProfileFormState(isVisitor), name, draft, draft, regNumber).invoke(composer, 0)
        val save = object : () -> Any? {
            override fun invoke(): Any? {
                val role = (draft.getValue() as SessionState).role
                // A visitor saves an empty registration number whatever was typed; a student who
                // typed 123 saves 123.
                val number = if (role == UserRole.VISITOR) "" else regNumber.getValue() as String
                viewModel.saveProfile(name.getValue() as String, role, number)
                return Unit
            }
        }
        // The third argument is true for a blank name, such as one made only of spaces.
        FieldContent(1, save, (name.getValue() as String).isBlank()).invoke(composer, 0)
    }

    private fun home(composer: Q.p_2) {
        // Fetched from the hosting activity only on first creation; the value read through
        // composer.k must be a MainActivity, or the cast throws.
        val search = remember(composer) {
            (composer.k(AndroidCompositionLocals_androidKt.b) as MainActivity).viewModel(SearchViewModel::class.java)
        }
        val query = a.a_2.o(search.inputQuery, composer).getValue() as String
        val state = a.a_2.o(search.uiState, composer).getValue() as SearchUiState
        val onQuery = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? {
                // Each value handed to onQuery goes straight into the view model's query flow,
                // which the line above reads back.
                search.inputQuery.value = p1 as String
                return Unit
            }
        }
        M.v1_2.a(
            query, onQuery, androidx.compose.foundation.layout.d_2.a, true, false, null, SharedSingletons.searchLabel,
            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
            composer, 0, 0, 0, 8257456,
        )
        // Not remembered, so each run of home wraps the current results and loading flag afresh.
        val feed = Q.d_2.L(FeedUiState(state.results, state.loading), Q.S_2.o)
        z.c_2.a(null, TextInputHandler(4, feed), composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: Q.p_2, create: () -> T): T {
        var value = composer.G()
        if (value == Q.l_2.a) {
            value = create()
            composer.b0(value)
        }
        return value as T
    }
}
