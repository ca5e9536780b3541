// Stand-in for javax.inject.Provider.
package inject

fun interface Provider {
    fun get(): Any?
}
