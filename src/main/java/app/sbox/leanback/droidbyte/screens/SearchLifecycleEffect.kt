/*
 * Reacts to the search screen's lifecycle state. When the current state maps to case 1 in the
 * switch table, a pending focus requester on the view model is handed to FocusRequestStarter in a
 * coroutine, and the field is cleared.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.screens.LifecycleStateSwitchMap as SearchScreenWhenMappings

import androidx.compose.runtime.State
import app.sbox.leanback.droidbyte.viewmodel.FocusRequestStarter
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchLifecycleEffect(
	private val viewModel: SearchViewModel,
	private val lifecycleState: State<androidx.lifecycle.r_2>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p1: CoroutineScope) {
		when (SearchScreenWhenMappings.`$SwitchMap$androidx$lifecycle$r_2`[lifecycleState.value.ordinal]) {
			1 -> {
				val pendingFocusRequester = viewModel.focusRequester
				if (pendingFocusRequester != null) {
					x0.b_2.p(viewModel).launch { FocusRequestStarter(pendingFocusRequester)(this) }
				}
				// The field is cleared after being read into a local, so each requester is
				// launched at most once while the coroutine keeps its own copy. The launch uses
				// the view model's scope from x0.b_2.p, not p1.
				viewModel.focusRequester = null
			}
			else -> {}
		}
	}
}
