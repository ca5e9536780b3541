/*
 * A view model holding push preferences, the progress and course repositories and an event
 * tracker, each private.
 */
package e5

import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import app.data.visitor.CourseRepository
import app.data.visitor.ProgressRepository
import tracking.EventTracker

class z_2(private val prefs: PushPreferences, private val progress: ProgressRepository, private val courses: CourseRepository, private val tracker: EventTracker) : ViewModel()
