// Stand-in for Material3's LocalColorScheme.
package M

object h0_2 {
    @JvmField
    val a = Q.m0_2(f0_2())
}
