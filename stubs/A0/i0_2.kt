// Stand-in for Compose's LayoutCoordinates under its R8 name: H is localBoundingBoxOf; parent is null at the root.
package A0

interface i0_2 {
    val parent: i0_2?
        get() = null

    fun H(source: i0_2, clipBounds: Boolean): i0.d_2
}
