/*
 * Moves focus to the plot details view model's requester each time the effect runs. The coroutine
 * scope argument is not used.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import kotlinx.coroutines.CoroutineScope

class PlotDetailsFocusEffect(val viewModel: PlotDetailsViewModel): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.focusRequester.requestFocus()
    }
}
