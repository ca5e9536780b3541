/*
 * A view model built with a saved-state handle, the course, content and account repositories and
 * an event tracker, each kept as a private property.
 */
package f5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.visitor.AccountRepository
import app.data.visitor.ContentRepository
import app.data.visitor.CourseRepository
import tracking.EventTracker

class h(private val handle: SavedStateHandle, private val courses: CourseRepository, private val content: ContentRepository, private val accounts: AccountRepository, private val tracker: EventTracker) : ViewModel()
