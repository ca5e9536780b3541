// Stand-in for Compose's IntState.
package state

fun interface IntState {
    fun intValue(): Int
}
