// Stand-in for media3's renderedFirstFrame lambda: tells the listener the surface and the time the frame rendered.
package video

class RenderedFirstFrameTask(private val dispatcher: EventDispatcher, private val surface: Any, private val renderTimeMs: Long) : Runnable {
    override fun run() {
        dispatcher.onRenderedFirstFrame?.invoke(surface, renderTimeMs)
    }
}
