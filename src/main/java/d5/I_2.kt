/*
 * A view model built with a context, the course repository, push preferences and an event tracker.
 */
package d5

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import app.data.visitor.CourseRepository
import tracking.EventTracker

class I_2(private val context: Context, private val courses: CourseRepository, private val prefs: PushPreferences, private val tracker: EventTracker) : ViewModel()
