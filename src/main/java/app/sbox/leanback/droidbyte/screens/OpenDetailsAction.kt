/*
 * Opens an item's details: it first passes the item JSON to AppDetailsViewModel.cache, and only
 * after that navigates to AppDetailsDestination through the navigator with
 * NavigateLambda.singleTop.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.screens.destinations.AppDetailsDestination
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import app.sbox.leanback.droidbyte.viewmodel.NavigateLambda
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class OpenDetailsAction(
    private val viewModel: HomeViewModel,
    private val navigator: DestinationsNavigator,
    private val item: JSONObject
) : Function0<Unit> {
    override fun invoke() {
        AppDetailsViewModel.cache(item)
        com.bumptech.glide.d_2.h0(navigator, AppDetailsDestination.INSTANCE, NavigateLambda.singleTop)
    }
}
