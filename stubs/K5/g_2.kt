// Stand-in for Kotlin's Function4 under an R8 name.
package K5

interface g_2 {
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}
