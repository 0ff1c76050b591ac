/*
 * On click, hands the details screen's screenshot list and the clicked position to the screenshots
 * view model as a JSON payload, then opens the screenshots screen.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.screens.destinations.ScreenshotsDestination
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class ScreenshotClickAction(
    val pos: Int,
    val viewModel: AppDetailsViewModel,
    val navigator: DestinationsNavigator
): Function0<Unit> {

    override fun invoke() {
        val payload = JSONObject()
        payload.put("list", viewModel.items)
        payload.put("index", pos)
        // The payload is stored before navigate is called, so it is already pending by the time
        // the screenshots destination is reached.
        ScreenshotsViewModel.setPending(payload)
        navigator.navigate(ScreenshotsDestination.INSTANCE) {
            // launchSingleTop stops a second screenshots entry from being pushed when that
            // destination is already on top of the back stack.
            launchSingleTop = true
        }
    }
}
