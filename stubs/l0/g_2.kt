// Stand-in for Compose's Fill draw style under its R8 name: a is the one instance.
package l0

class g_2 private constructor() : e_2() {
    companion object {
        @JvmField
        val a = g_2()
    }
}
