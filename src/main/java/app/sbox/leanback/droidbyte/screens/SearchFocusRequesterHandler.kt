/*
 * Stores in the view model the requester of the node that gains focus, directly or through a
 * child. Losing focus leaves the stored requester unchanged.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel

class SearchFocusRequesterHandler(
    private val viewModel: SearchViewModel
) : Function2<FocusState, FocusRequester, Unit> {
    override fun invoke(p1: FocusState, p2: FocusRequester) {
        p1.takeIf { it.isFocused || it.hasFocus }?.let {
            viewModel.focusRequester = p2
        }
    }
}
