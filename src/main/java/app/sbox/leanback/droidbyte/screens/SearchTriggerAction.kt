/*
 * Starts viewModel.load() in the view model's coroutine scope rather than the caller's, so invoke
 * returns at once while the load runs.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.lifecycle.viewModelScope
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import kotlinx.coroutines.launch

class SearchTriggerAction(val viewModel: SearchViewModel): Function0<Unit> {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.load()
        }
    }
}
