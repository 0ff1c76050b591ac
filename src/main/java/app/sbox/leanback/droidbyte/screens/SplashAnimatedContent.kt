/*
 * Composes SplashComposables.SplashPrompt inside an animated-visibility scope it does not use,
 * passing a SplashDismissAction and a SplashSuccessAction that both wrap the same splash view
 * model.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import splash.SplashComposables

class SplashAnimatedContent(
    private val viewModel: SplashViewModel
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, unused: Int) {
        SplashComposables.SplashPrompt(SplashDismissAction(viewModel), SplashSuccessAction(viewModel), composer, 0)
    }
}
