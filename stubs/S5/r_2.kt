// Stand-in for Kotlin's String.take under an R8 name.
package S5

object r_2 {
    fun r0(text: String, n: Int): String = text.take(n)
}
