/*
 * Calls SearchScreen again with the navigator, view model and changed value captured at
 * construction. The force argument is not used.
 */
package app.sbox.leanback.droidbyte.screens

import search.SearchScreenKt.SearchScreen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class SearchScreenHost(
    val navigator: DestinationsNavigator,
    val viewModel: SearchViewModel,
    val changed: Int
): Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // A stored changed of 4 is sent on as 4 or 1, which is 5, through updateChangedFlags.
        SearchScreen(navigator, viewModel, composer, updateChangedFlags(changed or 1))
    }
}
