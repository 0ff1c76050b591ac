/*
 * Focus callback whose invoke ignores both arguments; noOpInstance is a single shared instance for
 * callers that need no reaction.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.focus.p_2
import androidx.compose.ui.focus.w_2

class NoOpFocusChangeCallback : Function2<w_2, p_2, Unit> {
    // Default focus callback that does nothing.
    override fun invoke(state: w_2, focusRequester: p_2) {
    }

    companion object {
        val noOpInstance = NoOpFocusChangeCallback()
    }
}
