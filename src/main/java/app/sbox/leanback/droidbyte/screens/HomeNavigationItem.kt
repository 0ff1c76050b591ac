/*
 * Supplies the composable body of one home list item. It skips work when the composer allows it
 * and otherwise hands the navigator and view model to d_2.p.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class HomeNavigationItem(
    val navigator: DestinationsNavigator?,
    val viewModel: HomeViewModel
): Function3<TvLazyListItemScope, Composer, Int, Unit> {

    override fun invoke(scope: TvLazyListItemScope, composer: Composer, changed: Int) {
        // Earlier output is reused only when the masked changed flags equal 16 and the composer
        // reports skipping. Every other case runs the body again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // navigator!! throws NullPointerException here if the item composes while navigator is
            // null.
            com.bumptech.glide.d_2.p(navigator!!, viewModel, composer, 72)
        }
    }
}
