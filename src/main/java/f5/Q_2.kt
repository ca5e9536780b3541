package f5

import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModel
import app.data.visitor.ContentRepository
import tracking.EventTracker

class Q_2(private val handle: O_2, private val content: ContentRepository, private val tracker: EventTracker) : ViewModel()
