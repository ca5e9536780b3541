// Stand-in for Material3's LocalTypography.
package M

object L2_2 {
    @JvmField
    val a = Q.m0_2(K2_2())
}
