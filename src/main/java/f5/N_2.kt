/*
 * A view model built with a saved-state handle, a context, the content and profile repositories,
 * an event tracker and the account repository, all kept private.
 */
package f5

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.visitor.AccountRepository
import app.data.visitor.ContentRepository
import profile.ProfileRepository
import tracking.EventTracker

class N_2(private val handle: SavedStateHandle, private val context: Context, private val content: ContentRepository, private val profiles: ProfileRepository, private val tracker: EventTracker, private val accounts: AccountRepository) : ViewModel()
