package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.screens.destinations.PlotDetailsDestination
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class AppDetailsClickAction(private val viewModel: AppDetailsViewModel, private val navigator: DestinationsNavigator) : () -> Unit {
	override fun invoke() {
		val viewModel = this.viewModel
		// savedPosition is copied from position before leaving the screen.
		viewModel.savedPosition = viewModel.position
		// details.value must be a non-null JSONObject. A null value or another type makes this
		// cast throw.
		PlotDetailsViewModel.Companion.setDetails(viewModel.details.value as JSONObject)
		com.bumptech.glide.d_2.h0(this.navigator, PlotDetailsDestination.INSTANCE, MultiPurposeLambda.navigateToDetails)
	}
}
