/*
 * Forwards the navigator, view model and composer to d_2.p, with the stored changed flags OR 1.
 * The p2 argument is ignored, so each call depends only on captured state.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class HomeNavigationRowUpdateScope(private val changed: Int, private val viewModel: HomeViewModel, private val navigator: DestinationsNavigator) : (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		com.bumptech.glide.d_2.p(this.navigator, this.viewModel, p1, androidx.compose.runtime.u_2.l(this.changed or 1))
	}

}
