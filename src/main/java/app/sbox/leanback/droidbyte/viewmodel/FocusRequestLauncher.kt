/*
 * Asks the wrapped focus requester for focus on the main dispatcher in the given scope; run
 * returns without waiting, and exceptions are ignored.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FocusRequestLauncher(private val focusRequester: FocusRequester) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            try { focusRequester.requestFocus() } catch (_: Exception) {}
        }
    }
}
