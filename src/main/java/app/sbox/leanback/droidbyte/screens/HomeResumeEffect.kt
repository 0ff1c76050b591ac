/*
 * On each run while the lifecycle is RESUMED, this returns focus to the requester saved by
 * HomeFocusRequesterHandler and then forgets it. In any other lifecycle state it does nothing.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeResumeEffect(val viewModel: HomeViewModel, val lifecycleState: State<Lifecycle.State>): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if ((lifecycleState.value == Lifecycle.State.RESUMED)) {
            // The requester is captured as target before the field is cleared, so the launched
            // request still has it. requestFocus runs in viewModelScope, not in the scope passed
            // in.
            viewModel.focusRequester?.let { target ->
                viewModel.viewModelScope.launch {
                    target.requestFocus()
                }
            }
            // The field is cleared even when nothing was stored, so a later resume refocuses
            // nothing unless some item has gained focus in between.
            viewModel.focusRequester = null
        }
    }
}
