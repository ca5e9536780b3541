// Stand-in for Guava's size check and ImmutableMap (a read-only map that keeps insertion order).
package collections

object SizeChecks {
    @JvmStatic
    fun checkNonNegative(name: String, value: Int): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

class ReadOnlyMap(entries: Map<Any?, Any?>) : Map<Any?, Any?> by LinkedHashMap(entries)
