// Stand-in for media3's ExoPlayerImpl audio-focus control under its R8 name: j is the player.
package Z1

class z_2(@JvmField val j: C_2)
