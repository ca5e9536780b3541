/*
 * A view model holding the course repository, push preferences and an event tracker.
 */
package g5

import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import app.data.visitor.CourseRepository
import tracking.EventTracker

class h(private val courses: CourseRepository, private val prefs: PushPreferences, private val tracker: EventTracker) : ViewModel()
