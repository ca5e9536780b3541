// Stand-in for Compose's structural equality policy under its R8 name: o is the policy.
package Q

class S_2 {
    companion object {
        @JvmField
        val o = S_2()
    }
}
