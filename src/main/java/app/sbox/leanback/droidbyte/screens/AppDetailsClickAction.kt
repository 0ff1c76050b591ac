/*
 * Handles a click on the app details screen: it first copies position into savedPosition, hands
 * the current details value to PlotDetailsViewModel's companion, and then calls d_2.h0 with the
 * navigator, PlotDetailsDestination and navigateToDetails.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.screens.destinations.PlotDetailsDestination
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class AppDetailsClickAction(private val viewModel: AppDetailsViewModel, private val navigator: DestinationsNavigator) : () -> Unit {
	override fun invoke() {
		viewModel.savedPosition = viewModel.position
		PlotDetailsViewModel.Companion.setDetails(viewModel.details.value)
		com.bumptech.glide.d_2.h0(this.navigator, PlotDetailsDestination.INSTANCE, MultiPurposeLambda.navigateToDetails)
	}
}
