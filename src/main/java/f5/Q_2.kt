/*
 * A view model holding a saved-state handle, the content repository and an event tracker.
 */
package f5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.visitor.ContentRepository
import tracking.EventTracker

class Q_2(private val handle: SavedStateHandle, private val content: ContentRepository, private val tracker: EventTracker) : ViewModel()
