/*
 * Turns key-down presses on plot details into scroll steps or navigateUp. It always returns false,
 * even for keys it acted on; other keys and key-up events do nothing.
 */
package app.sbox.leanback.droidbyte.screens

import android.view.KeyEvent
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
        // Any event that is not a Compose KeyEvent throws ClassCastException here.
        val keyEvent = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        // Only key down is handled, so each press acts once.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            when (keyEvent.getKeyCode()) {
                // Each press launches its own PlotDetailsScroll on the main dispatcher, with up
                // passing -200 and down +200, so two quick presses start two coroutines.
                KeyEvent.KEYCODE_DPAD_UP -> viewModel.viewModelScope.launch(Dispatchers.Main) { PlotDetailsScroll(viewModel, -200.0f)(this) }
                KeyEvent.KEYCODE_DPAD_DOWN -> viewModel.viewModelScope.launch(Dispatchers.Main) { PlotDetailsScroll(viewModel, 200.0f)(this) }
                // Centre or Enter goes back; navigator must be non-null, or this throws.
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> navigator!!.navigateUp()
            }
        }
        return false
    }
}
