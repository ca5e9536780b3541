// Stand-in for Compose's LazyListState: its visible items, spacing, and the scroll position they give.
package lazylist

import state.IntState

class ListScrollState(private val visibleItems: List<ListItemInfo>, private val spacing: Int) {
    class LayoutInfo(val visibleItems: List<ListItemInfo>, val spacing: Int)

    class ScrollPosition(val indexState: IntState, val offsetState: IntState)

    val scrollPosition = ScrollPosition(
        IntState { visibleItems.firstOrNull()?.index ?: 0 },
        IntState { -(visibleItems.firstOrNull()?.offset ?: 0) },
    )

    fun layoutInfo() = LayoutInfo(visibleItems, spacing)
}
