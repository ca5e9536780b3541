// Stand-in for Compose foundation's padding modifier; mask bits mark the sides left at their default 0.
package androidx.compose.foundation.layout

object a_2 {
    fun l(modifier: c0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): c0.q_2 {
        val sides = listOf(start, top, end, bottom).mapIndexed { i, v -> if (mask and (1 shl i) != 0) 0f else v }
        return c0.k_2(modifier, "padding(${sides.joinToString(",")})")
    }
}
