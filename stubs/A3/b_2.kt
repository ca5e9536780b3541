// Stand-in for the CoroutineContext.Element defaults under their R8 names (o get, t minusKey, v plus) and navigation's rememberNavController (w).
package A3

import A5.g_2
import A5.h
import A5.i_2

object b_2 {
    @JvmStatic
    fun o(element: g_2, key: h): g_2? = if (element.key == key) element else null

    @JvmStatic
    fun t(element: g_2, key: h): i_2 = if (element.key == key) i_2.Empty else element

    @JvmStatic
    fun v(element: g_2, context: i_2): i_2 = when {
        context === i_2.Empty -> element
        context is g_2 && context.key == element.key -> context
        else -> throw UnsupportedOperationException("a context of more than one element")
    }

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
