// Stand-in for Compose foundation's columnMeasurePolicy.
package y

object x_2 {
    fun a(arrangement: Any, alignment: Any, composer: Q.p_2, changed: Int): z_2 = z_2(arrangement, alignment)
}
