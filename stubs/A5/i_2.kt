// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name: J get, g minusKey, h plus, p fold; Empty holds nothing.
package A5

interface i_2 {
    fun J(key: h): g_2?

    fun g(key: h): i_2

    fun h(context: i_2): i_2

    fun p(initial: Any?, operation: (Any?, Any?) -> Any?): Any?

    companion object Empty : i_2 {
        override fun J(key: h): g_2? = null

        override fun g(key: h): i_2 = this

        override fun h(context: i_2): i_2 = context

        override fun p(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = initial
    }
}
