/*
 * Launches a main-thread coroutine in the given scope that requests focus through
 * FocusRequestRunner, returning without waiting for it.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FocusRequestLauncher2(private val focusRequester: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            FocusRequestRunner(focusRequester)(this)
        }
    }
}
