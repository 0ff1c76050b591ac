/*
 * Provides one shared instance of a focus callback that receives a focus state and a requester and
 * does nothing with either.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

class FocusStateNoOp : Function2<FocusState, FocusRequester, Unit> {
    override fun invoke(state: FocusState, focusRequester: FocusRequester) {
        // Focus changes are ignored.
    }
    companion object {
        val instance = FocusStateNoOp()
    }
}
