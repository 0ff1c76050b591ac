/*
 * Renders one screenshot card of the app details row, giving ScreenshotGridItem the entry, its
 * index, the list size and handlers bound to that index.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import cards.ScreenshotCards.ScreenshotGridItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun AppDetailsRowItemContent(viewModel: AppDetailsViewModel, onFocusChanged: (FocusState, FocusRequester) -> Unit, it: Int, navigator: DestinationsNavigator) {
    // The entry and the size come from this one read of the list, and a null entry at this index
    // makes the !! below throw.
    val iter = viewModel.screenshots
    // The focus forwarder is remembered, so a new one is made only when onFocusChanged changes.
    ScreenshotGridItem(
        iter[it]!!,
        it,
        iter.size,
        onFocusChanged = remember(onFocusChanged) { FocusChangedForwarder(onFocusChanged) },
        onSelectedFocus = AppDetailsItemFocus(viewModel, it),
        onClick = ScreenshotClickAction(it, viewModel, navigator),
    )
}
