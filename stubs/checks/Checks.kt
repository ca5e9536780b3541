// Stand-in for Dagger's Preconditions.checkNotNullFromProvides.
package checks

object Checks {
    @JvmStatic
    fun checkNotNull(value: Any?): Any = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
