// Stand-in for Compose UI's SemanticsProperties: Selected.
package H0

object s_2 {
    @JvmField
    val A = t_2("selected")
}
