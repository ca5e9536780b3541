// Stand-in for Compose's LayoutCoordinates under a readable name; the same interface as A0.i0_2.
package layout

interface Coordinates : A0.i0_2
