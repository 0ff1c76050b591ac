/*
 * Handles the keyboard submit action on the search field. It drops focus, copies the typed text
 * into the view model's query, and starts a search only when the text is new.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel

class SearchSubmitHandler(
    val focusManager: FocusManager,
    val viewModel: SearchViewModel,
    val onSearch: () -> Unit,
    val searchInput: MutableState<String>
): Function1<KeyboardActionScope, Unit> {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus(false)
        viewModel.query.value = searchInput.value
        // Submitting unchanged text stops after the steps above. With submittedQuery "cat", an
        // input of "cat" skips the search, while "cats" is recorded and onSearch is called.
        if ((searchInput.value != viewModel.submittedQuery.value)) {
            viewModel.submittedQuery.value = searchInput.value
            onSearch.invoke()
        }
    }
}
