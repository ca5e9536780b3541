// Stand-in for Hilt's LazyClassKeyMap: class-name keys, looked up by class.
package keys

import collections.ReadOnlyMap

class KeyMap(private val map: ReadOnlyMap, kind: Int) {
    val size: Int get() = map.size

    fun containsKey(type: Class<*>): Boolean = map.containsKey(type.name)

    /** The key's position in insertion order, or -1. */
    fun indexOf(type: Class<*>): Int = map.keys.indexOf(type.name)
}
