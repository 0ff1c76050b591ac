/*
 * Captures the navigator, view model, focus callback and flag values for a call to the aliased
 * AppDetailsContent. Each invoke ignores its Int argument and passes the given composer. It sets
 * the lowest bit of changed before passing it through updateChangedFlags, and forwards default
 * unchanged.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import com.bumptech.glide.f_2.i as AppDetailsContent
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class AppDetailsContentLambda(
    private val navigator: DestinationsNavigator,
    private val viewModel: AppDetailsViewModel,
    private val onFocusChanged: (Any?, Any?) -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, value: Int?) {
        AppDetailsContent(
            navigator,
            viewModel,
            onFocusChanged,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
