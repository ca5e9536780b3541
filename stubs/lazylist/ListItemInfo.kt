// Stand-in for Compose's LazyListItemInfo.
package lazylist

interface ListItemInfo {
    val index: Int
    val offset: Int
    val size: Int
}
