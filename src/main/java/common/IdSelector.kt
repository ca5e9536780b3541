/*
 * Returns a search item's id; any other argument throws on the cast.
 */
package common

import com.khalidk7.educational.data.remote.SearchItem

class IdSelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as SearchItem).id
}
