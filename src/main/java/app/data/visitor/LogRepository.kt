/*
 * Sends activity log entries to the remote API without blocking the caller. Each call launches a
 * coroutine that reads the current push-preference settings, stops if they are not ready, builds a
 * LogDto from them and posts it. Any failure inside that coroutine is caught and dropped.
 */
package app.data.visitor

import com.khalidk7.educational.data.remote.K7Api
import com.khalidk7.educational.data.remote.LogDto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import app.data.prefs.PushPreferences
import tracking.EventTracker

/**
 * Fire-and-forget activity logger.
 *
 * [logActivity] launches a coroutine on its own IO scope. Errors are swallowed silently.
 */
public class LogRepository(
    private val api: K7Api,
    private val prefs: PushPreferences,
) : EventTracker {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later logs still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    public override fun logActivity(visitorName: String?, details: String) {
        scope.launch {
            runCatching {
                val settings = prefs.settings.first()
                if (!settings.isReady) return@launch
                val displayName = if (settings.isExternal) settings.externalName else settings.name
                val slotId = when {
                    // A batch number takes priority over the external flag; a batch number of 3
                    // gives "batch-3".
                    settings.batchNumber != null -> "batch-${settings.batchNumber.toInt()}"
                    // External visitors without a batch get a fixed label, and everyone else gets
                    // a null visitorId.
                    settings.isExternal -> "زائر خارجي"
                    else -> null
                }
                // A blank display name falls back to a fixed default, and details are cut to 300
                // characters.
                api.log(
                    LogDto(
                        name = displayName.takeIf { it.isNotBlank() } ?: "طالب",
                        visitorId = slotId,
                        visitorName = visitorName,
                        details = details.take(300),
                    ),
                )
            }
        }
    }
}
