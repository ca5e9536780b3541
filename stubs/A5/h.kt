// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name.
package A5

interface h
