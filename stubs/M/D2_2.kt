// Stand-in for Material3's Text: a node holding its text (bit 16 of the mask = style left at its default).
package M

object D2_2 {
    fun b(
        text: String, modifier: c0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Q.p_2, changed: Int, changed1: Int, mask: Int,
    ) {
        composer.emit("Text", "text" to text, "style" to if (mask and (1 shl 16) != 0) null else style?.toString())
    }
}
