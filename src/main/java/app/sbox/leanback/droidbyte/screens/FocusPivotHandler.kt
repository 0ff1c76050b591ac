package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusState
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import androidx.tv.foundation.PivotOffsets

class FocusPivotHandler(val viewModel: AppDetailsViewModel): Function1<FocusState, Unit> {

    override fun invoke(it: FocusState) {
        // Focus on this node or on any descendant pivots the list at its top.
        if ((it.isFocused || it.hasFocus)) {
            viewModel.pivotOffsets.value = PivotOffsets(0f)
        }
    }
}
