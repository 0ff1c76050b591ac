/*
 * Recomposes the search screen by forwarding the navigator, view model, composer, stored changed
 * flags with bit 0 set and the default mask to x0.b_2.h. p2 is unused.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class SearchScreenContent(private val navigator: DestinationsNavigator, private val viewModel: SearchViewModel, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        x0.b_2.h(navigator, viewModel, p1, androidx.compose.runtime.u_2.l(changed or 1), default)
    }

}
