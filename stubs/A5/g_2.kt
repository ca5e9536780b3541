// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name.
package A5

interface g_2 : i_2 {
    val key: h
}
