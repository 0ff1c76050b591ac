/*
 * Passes every focus state and focus requester it receives straight to the wrapped callback and
 * adds no behavior of its own.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

class FocusChangedWrapper(
    private val onFocusChanged: Function2<FocusState, FocusRequester, Unit>
) : Function2<FocusState, FocusRequester, Unit> {
    override fun invoke(state: FocusState, focusRequester: FocusRequester) {
        onFocusChanged(state, focusRequester)
    }
}
