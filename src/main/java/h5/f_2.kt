/*
 * A view model built with a saved-state handle, the remote API, push preferences and the settings
 * repository.
 */
package h5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import com.khalidk7.educational.data.remote.K7Api
import settings.SettingsRepository

class f_2(private val handle: SavedStateHandle, private val api: K7Api, private val prefs: PushPreferences, private val settings: SettingsRepository) : ViewModel()
