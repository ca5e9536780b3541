// Stand-in for media3's VideoSink.Listener.
package video

interface FrameListener {
    fun redrawSurface()

    fun invalidateSurface()
}
