/*
 * Keeps the search field's text and the view model's query in step as the user types.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.MutableState
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel

class SearchTextChangeHandler(
    val viewModel: SearchViewModel,
    val searchInput: MutableState<String>
): Function1<String, Unit> {

    override fun invoke(newValue: String) {
        // Input made only of whitespace becomes "", while any other text is kept untrimmed. So "
        // " turns into "" but " cat " stays " cat ".
        searchInput.value = if (newValue.trim().isEmpty()) "" else newValue
        viewModel.query.value = searchInput.value
    }
}
