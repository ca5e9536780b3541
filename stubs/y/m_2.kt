// Stand-in for Compose foundation's Arrangement: Top.
package y

object m_2 {
    val c: Any = "Top"
}
