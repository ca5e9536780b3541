/*
 * A view model constructed with a saved-state handle, course, progress, content and account
 * repositories, push preferences and an event tracker, all held as private properties.
 */
package a5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import app.data.visitor.AccountRepository
import app.data.visitor.ContentRepository
import app.data.visitor.CourseRepository
import app.data.visitor.ProgressRepository
import tracking.EventTracker

class v_2(private val handle: SavedStateHandle, private val courses: CourseRepository, private val prefs: PushPreferences, private val progress: ProgressRepository, private val content: ContentRepository, private val accounts: AccountRepository, private val tracker: EventTracker) : ViewModel()
