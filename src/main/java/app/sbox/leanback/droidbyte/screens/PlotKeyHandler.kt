package app.sbox.leanback.droidbyte.screens

import androidx.lifecycle.viewModelScope
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsScroll
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class PlotKeyHandler(
    private val viewModel: PlotDetailsViewModel,
    private val navigator: DestinationsNavigator?,
) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val keyEvent = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        // Only action 0 (key down) is handled, so each press acts once.
        if (keyEvent.getAction() == 0) {
            when (keyEvent.getKeyCode()) {
                // Up scrolls by -200 and down by +200, on the main dispatcher.
                19 -> viewModel.viewModelScope.launch(Dispatchers.Main) { PlotDetailsScroll(viewModel, -200.0f)(this) }
                20 -> viewModel.viewModelScope.launch(Dispatchers.Main) { PlotDetailsScroll(viewModel, 200.0f)(this) }
                // Centre or Enter goes back; navigator must be non-null, or this throws.
                23, 66 -> navigator!!.navigateUp()
            }
        }
        // Always returns false, so the event is never marked consumed.
        return false
    }
}
