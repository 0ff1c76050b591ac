/*
 * Calls SearchContent again with the stored view model, search callback and changed flags. Its own
 * force argument is ignored.
 */
package app.sbox.leanback.droidbyte.screens

import search.SearchComposables.SearchContent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel

class SearchContentUpdateScope(
    val viewModel: SearchViewModel,
    val onSearch: () -> Unit,
    val changed: Int
): Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // changed has its lowest bit set before it is passed through updateChangedFlags, the same
        // as in the other host lambdas here.
        SearchContent(viewModel, onSearch, composer, updateChangedFlags(changed or 1))
    }
}
