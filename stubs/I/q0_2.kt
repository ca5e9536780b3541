// Stand-in for Compose's TextFieldSelectionManager under its R8 name: d is its text field state.
package I

class q0_2(@JvmField var d: E.g0_2?)
