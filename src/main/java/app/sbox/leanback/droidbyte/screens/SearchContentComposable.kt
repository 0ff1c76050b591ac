/*
 * Composes the search content again from the captured values: the navigator, view model, content
 * JSON and paging items go to SearchComposables.SearchContent along with the composer. The Int
 * argument is ignored, and the captured changed flags are passed with bit 0 set, so 6 becomes 7.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject
import search.SearchComposables

class SearchContentComposable(
    private val navigator: DestinationsNavigator,
    private val viewModel: SearchViewModel,
    private val content: JSONObject,
    private val pagingItems: LazyPagingItems<JSONObject>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        SearchComposables.SearchContent(navigator, viewModel, content, pagingItems, composer, androidx.compose.runtime.u_2.l(changed or 1))
    }
}
