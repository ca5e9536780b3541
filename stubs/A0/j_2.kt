// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and its setters.
package A0

object j_2 {
    @JvmField val b = i_2()
    @JvmField val d = h(0)
    @JvmField val e = h(1)
    @JvmField val f = h(2)
    @JvmField val g = h(3)
}
