/*
 * Gives the simple class name of the item at an index; a null item gives null.
 */
package lists

class ItemContentTypes(val kind: Int, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = items[p1 as Int]?.javaClass?.simpleName
}
