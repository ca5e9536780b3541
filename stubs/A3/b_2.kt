// Stand-in for Kotlin's CoroutineContext.Element defaults (get, minusKey, plus) and navigation's
// rememberNavController (rememberSaveable over the controller factory).
package A3

object b_2 {
    /** An element answers to itself and to a key declared inside its own type (its companion Key). */
    private fun owns(element: A5.g_2, key: A5.h) =
        key === element || key.javaClass.enclosingClass?.isInstance(element) == true

    @JvmStatic
    fun o(element: A5.g_2, key: A5.h): A5.g_2? = if (owns(element, key)) element else null

    @JvmStatic
    fun t(element: A5.g_2, key: A5.h): A5.i_2 = if (owns(element, key)) Empty else element

    @JvmStatic
    fun v(element: A5.g_2, context: A5.i_2): A5.i_2 = if (context === Empty) element else Both(element, context)

    fun w(navigators: Array<X2.T_2>, saver: L0.g_2, init: K5.a_2, composer: Q.p_2, changed: Int, mask: Int): Any {
        composer.R(1905)
        var value = composer.G()
        if (value == Q.l_2.a) {
            value = init.invoke()
            composer.b0(value)
        }
        composer.p(false)
        return value!!
    }

    private object Empty : A5.i_2 {
        override fun J(key: A5.h): A5.g_2? = null

        override fun g(key: A5.h): A5.i_2 = this

        override fun h(context: A5.i_2): A5.i_2 = context

        override fun p(initial: Any?, operation: K5.e_2): Any? = initial
    }

    private class Both(val left: A5.i_2, val right: A5.i_2) : A5.i_2 {
        override fun J(key: A5.h): A5.g_2? = right.J(key) ?: left.J(key)

        override fun g(key: A5.h): A5.i_2 {
            val l = left.g(key)
            val r = right.g(key)
            return if (l === Empty) r else if (r === Empty) l else Both(l, r)
        }

        override fun h(context: A5.i_2): A5.i_2 = if (context === Empty) this else Both(this, context)

        override fun p(initial: Any?, operation: K5.e_2): Any? = right.p(left.p(initial, operation), operation)
    }
}
