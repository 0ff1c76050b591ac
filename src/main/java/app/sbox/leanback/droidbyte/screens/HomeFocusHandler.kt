/*
 * Sets viewModel.tabsFocused to whether this node or a child has focus, so the flag turns false
 * again when focus leaves.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusState
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel

class HomeFocusHandler(
    private val viewModel: HomeViewModel
) : (FocusState) -> Unit {
    override fun invoke(p1: FocusState) {
        viewModel.tabsFocused.value = p1.isFocused || p1.hasFocus
    }
}
