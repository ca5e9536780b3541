/*
 * A view model built from push preferences, the goal, push-token, progress and content sources, a
 * session tracker and an event tracker, each held as a private constructor property.
 */
package W4

import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import app.data.visitor.ContentRepository
import app.data.visitor.GoalRepository
import app.data.visitor.ProgressRepository
import app.data.visitor.PushTokenManager
import tracking.EventTracker
import tracking.SessionTracker

class a0_2(private val prefs: PushPreferences, private val goals: GoalRepository, private val pushTokens: PushTokenManager, private val progress: ProgressRepository, private val sessions: SessionTracker, private val content: ContentRepository, private val tracker: EventTracker) : ViewModel()
