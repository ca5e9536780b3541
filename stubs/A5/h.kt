// Stand-in for Kotlin's CoroutineContext.Key under an R8 name.
package A5

interface h
