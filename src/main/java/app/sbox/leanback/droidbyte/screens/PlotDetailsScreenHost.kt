/*
 * Calls PlotDetailsScreen again with the navigator, view model, changed and default values
 * captured when this object was built. The force argument it receives is ignored.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import com.bumptech.glide.e_2.m as PlotDetailsScreen
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class PlotDetailsScreenHost(
    val navigator: DestinationsNavigator,
    val viewModel: PlotDetailsViewModel,
    val changed: Int,
    val default: Int
): Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit of changed is set before the flags pass through updateChangedFlags, so a
        // stored changed of 6 goes in as 7. default is passed as stored.
        PlotDetailsScreen(navigator, viewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
