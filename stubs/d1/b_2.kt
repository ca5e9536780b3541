// Stand-in for Compose UI's set-composite-key-hash helper: remembers the hash and applies it to the node.
package d1

object b_2 {
    fun q(hash: Int, composer: Q.p_2, value: Int, setter: A0.h) {
        composer.b0(hash)
        setter.a(composer.currentNode, value)
    }
}
