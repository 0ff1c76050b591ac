/*
 * Supplies a focus-properties block that sends "next" focus to the requester stored on the details
 * view model, or to the default search when none is stored.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusProperties
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

class AppDetailsFocusProperties(val viewModel: AppDetailsViewModel): Function1<FocusProperties, Unit> {

    override fun invoke(focusProperties: FocusProperties) {
        focusProperties.next = viewModel.focusRequester ?: androidx.compose.ui.focus.FocusRequester.Default
    }
}
