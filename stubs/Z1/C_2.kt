// Stand-in for media3's ExoPlayerImpl under its R8 name: W updates play-when-ready with a player command, E reads play-when-ready.
package Z1

class C_2(private var playWhenReady: Boolean) {
    var command: Int? = null

    fun W(command: Int, reason: Int, playWhenReady: Boolean) {
        this.command = command
        this.playWhenReady = playWhenReady
    }

    fun E(): Boolean = playWhenReady
}
