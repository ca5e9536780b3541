// Stand-in for Compose's structural equality policy; also the class of Composer.Empty.
package Q

class S_2 {
    fun a(old: Any?, new: Any?): Boolean = old == new

    companion object {
        @JvmField
        val o = S_2()
    }
}
