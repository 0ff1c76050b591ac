package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusState
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import androidx.tv.foundation.PivotOffsets

class AppDetailsFocusHandler(
    private val viewModel: AppDetailsViewModel
) : (FocusState) -> Unit {
    override fun invoke(p1: FocusState) {
        // Focus on this node or a child applies the pivot; losing focus leaves the pivot as it is.
        p1.takeIf { it.isFocused || it.hasFocus }?.let {
            viewModel.pivotOffsets.value = PivotOffsets(0.55f)
        }
    }
}
