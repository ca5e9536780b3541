// Stand-in for navigation's NavBackStackEntry: its destination.
package X2

class l_2(route: String) {
    @JvmField
    val k_2 = y_2(route)

    override fun toString(): String = "Entry(${k_2.p})"
}
