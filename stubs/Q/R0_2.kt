// Stand-in for Compose's State.
package Q

interface R0_2 {
    fun getValue(): Any?
}
