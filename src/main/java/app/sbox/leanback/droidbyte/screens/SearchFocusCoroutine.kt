/*
 * Calls a() on focusRequester only while searchInput is empty; once any text is entered it does
 * nothing.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.a

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SearchFocusCoroutine(
    private val focusRequester: FocusRequester,
    private val searchInput: MutableState<String>,
) {
    suspend fun invoke() {
        val isNotEmpty = searchInput.value.isNotEmpty()
        if (!isNotEmpty) {
            focusRequester.a()
        }
    }
}
