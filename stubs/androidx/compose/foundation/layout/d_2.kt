// Stand-in for Compose foundation's size modifiers: fillMaxWidth (a) and fillMaxSize (b).
package androidx.compose.foundation.layout

object d_2 {
    @JvmField val a = FillElement("fillMaxWidth")
    @JvmField val b = FillElement("fillMaxSize")
}
