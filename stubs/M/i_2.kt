// Stand-in for Material3's Card.
package M

object i_2 {
    fun a(content: Y.a_2, composer: Q.p_2, changed: Int) {
        composer.emit("Card") { content.invoke(null, composer, 0) }
    }
}
