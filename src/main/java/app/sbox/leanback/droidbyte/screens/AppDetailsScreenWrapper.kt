/*
 * Calls the app-details screen helper again with the captured navigator, view model and defaults;
 * the Int argument is ignored, and the captured changed flags go in with bit 0 set, so 4 becomes
 * 5.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class AppDetailsScreenWrapper(
    private val navigator: DestinationsNavigator,
    private val viewModel: AppDetailsViewModel,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        com.bumptech.glide.f_2.a(navigator, viewModel, composer, androidx.compose.runtime.u_2.l(changed or 1), defaults)
    }
}
