// Stand-in for navigation's rememberNavController under its R8 name (w).
package A3

object b_2 {
    fun w(navigators: Array<X2.T_2>, saver: L0.g_2, init: () -> Any?, composer: Q.p_2, changed: Int, mask: Int): Any {
        composer.R(1905)
        var value = composer.G()
        if (value == Q.l_2.a) {
            value = init.invoke()
            composer.b0(value)
        }
        composer.p(false)
        return value!!
    }
}
