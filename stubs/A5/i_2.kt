// Stand-in for Kotlin's CoroutineContext under an R8 name: get, minusKey, plus, fold.
package A5

interface i_2 {
    fun J(key: h): g_2?

    fun g(key: h): i_2

    fun h(context: i_2): i_2

    fun p(initial: Any?, operation: K5.e_2): Any?
}
