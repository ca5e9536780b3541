// Stand-in for Compose's MutableState under its R8 name.
package Q

interface f0_2 {
    fun getValue(): Any?

    fun setValue(value: Any?)
}
