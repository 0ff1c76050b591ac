/*
 * Handles a click on the home item at a fixed index: if its "type" is "search", the navigator
 * opens the search destination; any other item, including one with no "type", is flagged as
 * pending focus and becomes the view model's selected item.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.screens.destinations.SearchDestination
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import media.decode.FrameCodec

class HomeItemClickHandler(
    private val index: Int,
    private val viewModel: HomeViewModel,
    private val navigator: DestinationsNavigator
) : Function0<Unit> {
    override fun invoke() {
        val type = FrameCodec.optString(viewModel.items[index], "type", "")!!
        if (type == "search") {
            com.bumptech.glide.d_2.h0(
                navigator,
                SearchDestination.INSTANCE,
                MultiPurposeLambda.navigateSingleTop
            )
        } else {
            viewModel.isFocusPending = true
            viewModel.selectedItem.value = viewModel.items[index]
        }
    }
}
