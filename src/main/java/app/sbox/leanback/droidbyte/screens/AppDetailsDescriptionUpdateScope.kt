/*
 * Keeps a changed value, a view model and a navigator, and on invoke passes navigator, viewModel
 * and the composer to f_2.n, returning Unit; the changed given to invoke is ignored.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class AppDetailsDescriptionUpdateScope(
    private val changed: Int,
    private val viewModel: AppDetailsViewModel,
    private val navigator: DestinationsNavigator,
) : Function2<androidx.compose.runtime.l_2, Int, Any> {
    override fun invoke(composer: androidx.compose.runtime.l_2, changed: Int): Any {
        // Sends this.changed with bit 1 set through u_2.l, e.g. 4 becomes 5.
        com.bumptech.glide.f_2.n(navigator, viewModel, composer, androidx.compose.runtime.u_2.l(this.changed or 1))
        return Unit
    }
}
