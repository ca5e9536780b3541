/*
 * A view model holding push preferences together with the goal and progress repositories.
 */
package l5

import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import app.data.visitor.GoalRepository
import app.data.visitor.ProgressRepository

class n_2(private val prefs: PushPreferences, private val goals: GoalRepository, private val progress: ProgressRepository) : ViewModel()
