// Stand-in for Compose's mutableStateOf under its R8 name: L makes a state holding its value.
package Q

object d_2 {
    @JvmStatic
    fun L(value: Any?, policy: S_2): f0_2 = object : f0_2 {
        private var current = value

        override fun getValue(): Any? = current

        override fun setValue(value: Any?) {
            current = value
        }
    }
}
