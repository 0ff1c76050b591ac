/*
 * Opens the details screen for a search result. It first hands the item JSON to
 * AppDetailsViewModel.setContent, then navigates to AppDetailsDestination through d_2.h0 with
 * NavigateLambda.singleTopSecond, so the content is in place before navigation begins.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import app.sbox.leanback.droidbyte.viewmodel.NavigateLambda
import app.sbox.leanback.droidbyte.screens.destinations.AppDetailsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class SearchOpenDetailsAction(
    private val viewModel: SearchViewModel,
    private val navigator: DestinationsNavigator,
    private val item: JSONObject
) : () -> Unit {
    override fun invoke() {
        AppDetailsViewModel.setContent(item)
        com.bumptech.glide.d_2.h0(navigator, AppDetailsDestination.INSTANCE, NavigateLambda.singleTopSecond)
    }
}
