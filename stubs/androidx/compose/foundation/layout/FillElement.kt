// Stand-in for Compose foundation's fillMaxWidth/fillMaxSize modifier element.
package androidx.compose.foundation.layout

class FillElement(val name: String) : c0.q_2 {
    override fun toString(): String = name
}
