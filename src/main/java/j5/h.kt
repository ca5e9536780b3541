/*
 * A view model holding push preferences and the progress repository.
 */
package j5

import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import app.data.visitor.ProgressRepository

class h(private val prefs: PushPreferences, private val progress: ProgressRepository) : ViewModel()
