/*
 * Returns a lambda that, run in a TvLazyListScope, adds one item per screenshot, keyed through
 * MultiPurposeLambda.intKeyIdentity, and renders each by its index with AppDetailsRowItemContent.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.tv.foundation.lazy.list.TvLazyListScope
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

fun AppDetailsRowContent(
    viewModel: AppDetailsViewModel,
    onFocusChanged: (FocusState, FocusRequester) -> Unit,
    navigator: DestinationsNavigator
): TvLazyListScope.() -> Unit {
    return {
        // The screenshot count is read when the lambda runs, not when it is built.
        items(viewModel.screenshots.size, MultiPurposeLambda.intKeyIdentity) {
            AppDetailsRowItemContent(
                viewModel, onFocusChanged, it, navigator
            )
        }
    }
}
