// Stand-in for Guava's ImmutableMap.Builder.
package maps

import collections.ReadOnlyMap

class MapBuilder(expectedSize: Int, kind: Int) {
    private val entries = LinkedHashMap<Any?, Any?>(expectedSize)

    /**
     * Accepts nulls and duplicate keys, with the last value winning; Guava rejects both.
     */
    fun put(key: Any?, value: Any?): MapBuilder = apply { entries[key] = value }

    fun build(): ReadOnlyMap = ReadOnlyMap(entries)
}
