// Stand-in for Compose foundation's KeyboardOptions (keyboard type 3 = Number).
package E

class f0_2(val keyboardType: Int, val imeAction: Int, val mask: Int) {
    override fun toString(): String = "KeyboardOptions(keyboardType=$keyboardType)"
}
