// Stand-in for Kotlin's Function3 under an R8 name.
package K5

interface f_2 {
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}
