// Stand-in for media3's VideoRendererEventListener.EventDispatcher (unnamed in the callers): its handler and listener.
package video

import android.os.Handler

class EventDispatcher(val handler: Handler?, val onRenderedFirstFrame: ((Any, Long) -> Unit)?)
