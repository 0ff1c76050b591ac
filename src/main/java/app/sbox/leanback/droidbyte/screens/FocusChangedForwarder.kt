/*
 * Wraps a two-argument focus callback so it can be passed where a Function2 object is needed, and
 * passes the state and requester through unchanged.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

class FocusChangedForwarder(val onFocusChanged: (FocusState, FocusRequester) -> Unit): Function2<FocusState, FocusRequester, Unit> {

    override fun invoke(state: FocusState, focusRequester: FocusRequester) {
        onFocusChanged.invoke(state, focusRequester)
    }
}
