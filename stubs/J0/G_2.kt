// Stand-in for Compose's TextLayoutResult under its R8 name: b its paragraphs; g, h a line's left and right.
package J0

class G_2(@JvmField val b: n_2, private val lineRights: FloatArray) {
    fun g(line: Int): Float = 0f

    fun h(line: Int): Float = lineRights[line]
}
