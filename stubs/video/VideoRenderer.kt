// Stand-in for media3's MediaCodecVideoRenderer: its surface, event dispatcher, first-frame flag and dropped-frame count.
package video

class VideoRenderer(val eventDispatcher: EventDispatcher) {
    var displaySurface: Any? = null
    var renderedFirstFrame = false
    var droppedFrames = 0

    fun countDroppedFrames(droppedInput: Int, droppedDecoder: Int) {
        droppedFrames += droppedInput + droppedDecoder
    }
}
