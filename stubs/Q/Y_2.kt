// Stand-in for Compose's MutableState as the screens see it.
package Q

interface Y_2 : R0_2 {
    fun setValue(value: Any?)
}
