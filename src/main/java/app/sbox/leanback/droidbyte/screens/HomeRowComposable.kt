/*
 * Wraps one home row as a composable call. Each invocation forwards the navigator, view model, row
 * index, collection JSON, paging items and focus callback to d_2.r, together with the composer.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class HomeRowComposable(
    private val navigator: DestinationsNavigator,
    private val viewModel: HomeViewModel,
    private val index: Int,
    private val collection: JSONObject,
    private val pagingItems: LazyPagingItems<*>,
    private val onFocusChanged: (Any?, Any?) -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        com.bumptech.glide.d_2.r(
            navigator,
            viewModel,
            index,
            collection,
            pagingItems,
            onFocusChanged,
            composer,
            androidx.compose.runtime.u_2.l(changed or 1),
            default
        )
    }
}
