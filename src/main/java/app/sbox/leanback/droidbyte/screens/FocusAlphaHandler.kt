package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusState
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import focus.Alpha

class FocusAlphaHandler(val viewModel: AppDetailsViewModel): Function1<FocusState, Unit> {

    override fun invoke(it: FocusState) {
        // Focus on this node or on any descendant sets alpha to zero.
        if ((it.isFocused || it.hasFocus)) {
            viewModel.focusAlpha.value = Alpha(0f)
        }
    }
}
