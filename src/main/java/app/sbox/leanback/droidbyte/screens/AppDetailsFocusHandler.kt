package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusState
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import style.ScreenStyle

class AppDetailsFocusHandler(
    private val viewModel: AppDetailsViewModel
) : (FocusState) -> Unit {
    override fun invoke(p1: FocusState) {
        // Focus on this node or a child applies the style; losing focus leaves the style as it is.
        p1.takeIf { it.isFocused || it.hasFocus }?.let {
            viewModel.screenStyle.value = ScreenStyle(0.55f, 2)
        }
    }
}
