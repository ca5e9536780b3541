// Stand-in for Compose's MultiParagraph under its R8 name, over lines given by their bottoms: c line at y, d line top, b line bottom.
package J0

class n_2(private val lineBottoms: FloatArray) {
    fun c(y: Float): Int = lineBottoms.indexOfFirst { y < it }.let { if (it < 0) lineBottoms.size - 1 else it }

    fun d(line: Int): Float = if (line == 0) 0f else lineBottoms[line - 1]

    fun b(line: Int): Float = lineBottoms[line]
}
