// Stand-in for Compose's Composer companion: Empty, the value of a slot never written.
package Q

object l_2 {
    @JvmField
    val a = S_2()
}
