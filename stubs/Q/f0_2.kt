// Stand-in for Compose's MutableState as mutableStateOf returns it.
package Q

interface f0_2 : Y_2 {
    override fun getValue(): Any?

    override fun setValue(value: Any?)
}
