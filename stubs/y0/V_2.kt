// Stand-in for Compose's findRootCoordinates under its R8 name.
package y0

import A0.i0_2

object V_2 {
    @JvmStatic
    fun g(coordinates: i0_2): i0_2 {
        var root = coordinates
        while (true) root = root.parent ?: return root
    }
}
