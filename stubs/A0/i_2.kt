// Stand-in for Compose UI's layout-node factory.
package A0

class i_2 {
    fun a(): g0_2 = g0_2("Layout")
}
