/*
 * Draws the indicator for the selected home tab. It looks up that tab's position and passes it to
 * d_2.s, together with viewModel.tabsFocused and CircleShape.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.DpRect

class HomeTabIndicator(
    private val viewModel: HomeViewModel,
    private val selectedTabIndex: MutableState<Int>
) : Function4<List<*>, Boolean, Composer, Int, Unit> {

    override fun invoke(tabPositions: List<*>, hasFocus: Boolean, composer: Composer, flags: Int) {
        // selectedTabIndex must lie within tabPositions, or the lookup throws
        // IndexOutOfBoundsException. Each element must be a DpRect, or the cast throws
        // ClassCastException.
        val tabPosition = tabPositions[selectedTabIndex.value] as DpRect
        com.bumptech.glide.d_2.s(
            tabPosition,
            null,
            0L,
            0L,
            viewModel.tabsFocused.value,
            CircleShape,
            composer,
            0,
            14
        )
    }
}
