/*
 * Supplies the composable body of one app-details list item: unless the flags and composer allow
 * skipping, it calls a helper with the navigator, the view model, a new AppDetailsFocusAction over
 * that view model and the composer.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class AppDetailsItems(
    private val viewModel: AppDetailsViewModel,
    private val navigator: DestinationsNavigator?
) : Function3<TvLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: TvLazyListItemScope, composer: Composer, flags: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null navigator fails here with NullPointerException.
        com.bumptech.glide.f_2.i(navigator!!, viewModel, AppDetailsFocusAction(viewModel), composer, 72, 0)
    }
}
