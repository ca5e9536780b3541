// Stand-in for Compose's ProvidableCompositionLocal: a key with a default value.
package Q

class m0_2(val b: Any?) {
    fun a(value: Any?): l0_2 = l0_2(this, value)
}
