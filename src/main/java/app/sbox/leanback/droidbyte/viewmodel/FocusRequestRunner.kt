/*
 * Requests focus on the held requester; any exception the request throws is caught and dropped.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope

class FocusRequestRunner(private val focusRequester: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) = try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
    }
}
