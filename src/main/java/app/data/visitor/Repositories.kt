/*
 * Five repository classes, each keeping one injected dependency: the remote API, the push
 * preferences or the user session.
 */
package app.data.visitor

import app.data.prefs.PushPreferences
import com.khalidk7.educational.data.remote.K7Api

class ProgressRepository(private val prefs: PushPreferences)

class CourseRepository(private val api: K7Api)

class ContentRepository(private val api: K7Api)

class AccountRepository(private val session: UserSession)

class GoalRepository(private val prefs: PushPreferences)
