// Stand-in for Compose foundation's background modifier.
package androidx.compose.foundation

object a_2 {
    fun b(modifier: c0.q_2, color: Long, shape: Any): c0.q_2 =
        c0.k_2(modifier, "background(#${java.lang.Long.toHexString(color)},$shape)")
}
