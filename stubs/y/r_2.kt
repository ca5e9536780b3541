// Stand-in for Compose foundation's Box: Box(modifier) and the box measure policy.
package y

object r_2 {
    fun a(modifier: c0.q_2, composer: Q.p_2, changed: Int) {
        composer.emit("Box", "modifier" to modifier.toString())
    }

    fun e(alignment: Any, propagateMinConstraints: Boolean): y0.D_2 = y0.D_2("Box")
}
