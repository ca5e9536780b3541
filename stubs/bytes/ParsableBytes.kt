// Stand-in for media3's ParsableByteArray: bytes read big-endian from a position.
package bytes

class ParsableBytes(size: Int) {
    val data = ByteArray(size)
    private var position = 0

    /**
     * Unlike media3, which checks that a position lies within 0..limit, this takes any position.
     */
    fun setPosition(position: Int) {
        this.position = position
    }

    fun skipBytes(count: Int) {
        position += count
    }

    fun readUnsignedInt24(): Int = (next() shl 16) or (next() shl 8) or next()

    fun readSynchSafeInt(): Int = (next() shl 21) or (next() shl 14) or (next() shl 7) or next()

    private fun next(): Int = data[position++].toInt() and 0xFF
}
