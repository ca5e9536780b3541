// Stand-in for Compose's SemanticsOwner and its nodes under the owner's R8 name: a() is the root; a node with a viewport scrolls.
package H0

class q_2(@JvmField val viewport: V0.i_2?, @JvmField val coordinates: A0.i0_2?, vararg children: q_2) {
    @JvmField
    val children = children.toList()

    fun a(): Any? = this
}
