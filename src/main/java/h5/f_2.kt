package h5

import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModel
import app.data.prefs.PushPreferences
import com.khalidk7.educational.data.remote.K7Api
import settings.SettingsRepository

class f_2(private val handle: O_2, private val api: K7Api, private val prefs: PushPreferences, private val settings: SettingsRepository) : ViewModel()
