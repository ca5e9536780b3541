// Stand-in for Kotlin's CoroutineContext.Element under an R8 name.
package A5

interface g_2 : i_2
