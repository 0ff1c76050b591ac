/*
 * Calls SplashScreenKt.SplashScreen again with the captured navigator, view model and defaults;
 * the incoming Int is ignored, and the captured changed flags are passed with bit 0 set, so 8
 * becomes 9.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import splash.SplashScreenKt

class SplashScreenWrapper(
    private val navigator: DestinationsNavigator,
    private val viewModel: SplashViewModel,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        SplashScreenKt.SplashScreen(navigator, viewModel, composer, androidx.compose.runtime.u_2.l(changed or 1), defaults)
    }
}
