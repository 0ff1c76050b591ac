/*
 * Ignores both the focus state and the requester and returns Unit; NO_OP is a single shared
 * instance.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

class FocusChangeNoOp : Function2<FocusState, FocusRequester, Any> {
    override fun invoke(state: FocusState, focusRequester: FocusRequester): Any {
        return Unit
    }

    companion object {
        val NO_OP = FocusChangeNoOp()
    }
}
