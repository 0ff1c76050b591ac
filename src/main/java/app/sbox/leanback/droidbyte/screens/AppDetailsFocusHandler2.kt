package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.a
import androidx.compose.ui.focus.b
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

class AppDetailsFocusHandler2(private val viewModel: AppDetailsViewModel, private val isFocusedDelegate: MutableState<Boolean>) : (androidx.compose.ui.focus.w_2) -> Unit {
	override fun invoke(p1: androidx.compose.ui.focus.w_2) {
		val focusState = p1
		// Either b() or a() being true counts as focused.
		val focused = focusState.b() || focusState.a()
		this.isFocusedDelegate.value = focused
		// The pivot changes only on gaining focus. Losing focus leaves the last pivot in
		// place.
		if (focusState.b() || focusState.a()) {
			this.viewModel.pivotOffsets.value = androidx.tv.foundation.PivotOffsets(0.55f)
		}
	}

}
