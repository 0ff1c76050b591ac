/*
 * Stores the requester of whichever home item gains focus, directly or through a child, in the
 * view model. HomeResumeEffect later reads it from there to restore focus.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel

class HomeFocusRequesterHandler(val viewModel: HomeViewModel): Function2<FocusState, FocusRequester, Unit> {

    override fun invoke(state: FocusState, focusRequester: FocusRequester) {
        // Losing focus leaves the stored requester as it is, so it keeps pointing at the last
        // focused item.
        if ((state.isFocused || state.hasFocus)) {
            viewModel.focusRequester = focusRequester
        }
    }
}
