/*
 * Applies the key selector to the list item at the given index.
 */
package Y0

class b_2(val keySelector: Any, val kind: Int, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (keySelector as (Any?) -> Any?).invoke(items[p1 as Int])
}
