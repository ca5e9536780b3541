// Stand-in for media3's ExtractorInput over bytes in memory: peeks read ahead from the peek position (0 = reset).
package extractor

import java.io.EOFException

class PeekableInput(private val bytes: ByteArray) {
    var peekPosition = 0L

    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        if (!advancePeekPosition(length, allowEndOfInput)) return false
        System.arraycopy(bytes, (peekPosition - length).toInt(), target, offset, length)
        return true
    }

    // At the very end with allowEndOfInput this gives false; any other shortfall throws EOFException.
    fun advancePeekPosition(length: Int, allowEndOfInput: Boolean): Boolean {
        if (peekPosition + length > bytes.size) {
            if (allowEndOfInput && peekPosition == bytes.size.toLong()) return false
            throw EOFException()
        }
        peekPosition += length
        return true
    }
}
