package search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.khalidk7.educational.data.remote.K7Api

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@OptIn(FlowPreview::class)
class SearchViewModel(
	private val api: K7Api
) : ViewModel() {

	private val _state = MutableStateFlow(
		SearchUiState(
			query = "",
			loading = false,
			error = false,
			results = emptyList()
		)
	)
	val uiState = _state.asStateFlow()

	val inputQuery = MutableStateFlow("")

	init {
		viewModelScope.launch {
			inputQuery
				.debounce(300L)
				// collectLatest cancels a running search when a newer query arrives
				.collectLatest { query: String ->
					// Queries shorter than 2 characters clear the results without searching
					if (query.trim().length < 2) {
						_state.update {
							it.copy(
								loading = false,
								error = false,
								results = emptyList()
							)
						}
						return@collectLatest
					}

					// Earlier results stay visible while the new search runs.
					_state.update { it.copy(loading = true, error = false) }

					val result = runCatching { api.search(query.trim()) }
					// A search that a newer query replaced ends here, leaving the state to the newer one.
					(result.exceptionOrNull() as? CancellationException)?.let { throw it }
					_state.update {
						it.copy(
							loading = false,
							error = result.isFailure,
							results = result.getOrNull()?.results ?: emptyList()
						)
					}
				}
		}
	}
}
