// Stand-in for Dagger's DoubleCheck.provider: builds the wrapped provider's value once and hands it out after.
package inject

object Providers {
    @JvmStatic
    fun memoize(delegate: Provider): Provider {
        val lock = Any()
        var value: Any? = null
        var built = false
        return Provider {
            synchronized(lock) {
                if (!built) {
                    value = delegate.get()
                    built = true
                }
                value
            }
        }
    }
}
