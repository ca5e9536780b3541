// Stand-in for Compose UI's Modifier companion, the empty modifier.
package c0

class n_2 private constructor() : q_2 {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = n_2()
    }
}
