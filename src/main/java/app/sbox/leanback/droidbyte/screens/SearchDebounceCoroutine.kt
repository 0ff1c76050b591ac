package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.MutableState
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import kotlinx.coroutines.delay

class SearchDebounceCoroutine(
    private val viewModel: SearchViewModel,
    private val onSearch: () -> Unit,
    private val searchInput: MutableState<String>,
) {
    suspend fun invoke() {
        val applied = viewModel.submittedQuery.value.trim().toString()
        val current = viewModel.query.value
        // Runs only when the trimmed appliedQuery and query differ by P0; the 750 ms wait comes
        // before onSearch.
        if (!kotlin.text.k_2.P0(applied, current)) {
            delay(750L)
            onSearch()
            // query is set after onSearch from the trimmed input, e.g. "  cat " becomes "cat".
            viewModel.query.value = searchInput.value.trim().toString()
            // and kept as the query searched, so that the screen coming back does not search it again
            viewModel.submittedQuery.value = viewModel.query.value
        }
    }
}
