// Stand-in for Kotlin's function interfaces (Function0, Function1, Function2) under their R8 names.
package K5

interface a_2 {
    fun invoke(): Any?
}

interface c_2 {
    fun invoke(p1: Any?): Any?
}

interface e_2 {
    fun invoke(p1: Any?, p2: Any?): Any?
}
