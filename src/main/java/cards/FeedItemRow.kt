/*
 * Casts the second argument to an index, takes that search item from the list, and passes its
 * title and the composer (third argument) to M.D2_2.b.
 */
package cards

import com.khalidk7.educational.data.remote.SearchItem

class FeedItemRow(val kind: Int, val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = items[p2 as Int] as SearchItem
        M.D2_2.b(
            item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            p3 as Q.p_2, 0, 0, 131070,
        )
        return Unit
    }
}
