// Stand-in for Compose's GlobalPositionAwareModifierNode under its R8 name: t is onGloballyPositioned.
package A0

interface p_2 {
    fun t(coordinates: i0_2)
}
