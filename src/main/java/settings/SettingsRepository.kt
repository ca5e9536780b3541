/*
 * A repository holding the push preferences it is constructed with.
 */
package settings

import app.data.prefs.PushPreferences

class SettingsRepository(private val prefs: PushPreferences)
