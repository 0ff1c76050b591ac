/*
 * Requests focus on the given requester, ignoring any exception so a failed request leaves focus
 * unchanged.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope

class FocusRequestOnceRunner(private val focusRequester: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) = try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
    }
}
