/*
 * Holds one immutable snapshot of search input, progress, failure and results.
 */
package search

data class SearchUiState(
		val query: String,
		val loading: Boolean,
		val error: Boolean,
		val results: List<Any>,
)
