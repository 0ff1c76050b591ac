/*
 * Starts a main-thread coroutine in the given scope that requests focus through
 * FocusRequestOnceRunner, returning before the request runs.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FocusRequestStarter(private val focusRequester: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            FocusRequestOnceRunner(focusRequester)(this)
        }
    }
}
