// Stand-in for Compose's Modifier.Node under its R8 name: B0 onAttach, C0 onDetach.
package c0

abstract class p_2 {
    var isAttached = false

    open fun B0() {}

    open fun C0() {}
}
