// Stand-in for media3's Id3Decoder.FramePredicate: the major version and the four id characters (0 for a 3-character id).
package id3

fun interface FramePredicate {
    fun evaluate(major: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}
