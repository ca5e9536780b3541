/*
 * A view model holding push preferences, the push token manager, and the goal and course
 * repositories.
 */
package k5

import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import app.data.visitor.CourseRepository
import app.data.visitor.GoalRepository
import app.data.visitor.PushTokenManager

class q_2(private val prefs: PushPreferences, private val pushTokens: PushTokenManager, private val goals: GoalRepository, private val courses: CourseRepository) : ViewModel()
