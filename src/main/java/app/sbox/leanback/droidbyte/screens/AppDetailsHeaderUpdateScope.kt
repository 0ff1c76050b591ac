/*
 * Captures a view model and a flag value for a call to the aliased AppDetailsHeader. Each invoke
 * ignores its Int argument and passes changed, with its lowest bit set, through
 * updateChangedFlags.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import com.bumptech.glide.f_2.o as AppDetailsHeader
import androidx.compose.runtime.u_2.l as updateChangedFlags
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

internal class AppDetailsHeaderUpdateScope(
    private val viewModel: AppDetailsViewModel,
    private val changed: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, value: Int?) {
        AppDetailsHeader(viewModel, composer, updateChangedFlags(changed or 1))
    }
}
