/*
 * Recomposes the splash screen by passing the navigator, view model, composer and the stored
 * changed flags OR 1 to k5.b_2.F. p2 is ignored.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class SplashScreenContent(private val navigator: DestinationsNavigator, private val viewModel: SplashViewModel, private val changed: Int) : (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		k5.b_2.F(this.navigator, this.viewModel, p1, androidx.compose.runtime.u_2.l(this.changed or 1))
	}
}
