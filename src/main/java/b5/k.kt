/*
 * A view model holding the push preferences and the progress repository.
 */
package b5

import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import app.data.visitor.ProgressRepository

class k(private val prefs: PushPreferences, private val progress: ProgressRepository) : ViewModel()
