/*
 * Publishes the given status, which may be null, to the splash view model's status holder.
 */
package app.sbox.leanback.droidbyte.viewmodel

import kotlinx.coroutines.CoroutineScope

class SplashStatusUpdater(private val model: SplashViewModel, private val status: String?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.status.value = status
    }
}
