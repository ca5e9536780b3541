// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name.
package V5

interface w_2
