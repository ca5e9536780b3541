// Stand-in for media3's AudioFocusManager under its R8 name: c the player control, a abandons focus, b sets the focus state.
package Z1

class e_2(@JvmField var c: z_2?) {
    var state = 0
    var focusAbandoned = false

    fun a() {
        focusAbandoned = true
    }

    fun b(state: Int) {
        this.state = state
    }
}
