/*
 * Sets focus properties for the item at pos in the details row. It blocks left and right moves at
 * the row's edges and routes "next" focus the same way as AppDetailsFocusProperties.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

class AppDetailsItemFocus(
    val viewModel: AppDetailsViewModel,
    val pos: Int
): Function1<FocusProperties, Unit> {

    override fun invoke(focusProperties: FocusProperties) {
        // Left is cancelled whenever pos is a multiple of items.size. With 5 items, pos 0 and pos
        // 5 qualify but pos 3 does not.
        if ((viewModel.items.size != -1) && (pos % viewModel.items.size == 0)) {
            focusProperties.left = FocusRequester.Cancel
        }
        // Only the last index blocks right, which is pos 4 with 5 items. With a single item, pos 0
        // blocks both left and right.
        if ((pos == viewModel.items.size - 1)) {
            focusProperties.right = FocusRequester.Cancel
        }
        focusProperties.next = viewModel.focusRequester ?: FocusRequester.Default
    }
}
