/*
 * Shows viewModel.buttonText as the button content, reading its current value on each composition.
 * When the flags masked with 0x51 equal 0x10 and the composer is skipping, the group is skipped
 * and the text is not redrawn.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

class AppDetailsButtonContent(
    private val viewModel: AppDetailsViewModel
) : Function3<RowScope, Composer?, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer?, i: Int) {
        if ((i and 0x51) == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        androidx.tv.material3.k3_2.c(
            viewModel.buttonText.value, null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, null, null, composer, 0, 0, 65534
        )
    }
}
