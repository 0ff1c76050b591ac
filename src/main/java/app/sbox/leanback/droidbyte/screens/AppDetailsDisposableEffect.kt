/*
 * Returns the effect result from b_2, called with the constant 12 and the view model, so the same
 * call is made each time the effect starts.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

class AppDetailsDisposableEffect(
    private val viewModel: AppDetailsViewModel
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        return androidx.activity.compose.b_2(12, viewModel)
    }
}
