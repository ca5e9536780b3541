/*
 * The feed's items and whether more are loading, as one value.
 */
package feed

data class FeedUiState(val items: List<Any>, val isLoadingMore: Boolean)
