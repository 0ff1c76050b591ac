/*
 * Replays a home collection's content for the composer. invoke passes the stored navigator, view
 * model, index, collection, paged items and focus callback to d_2.a, along with the stored changed
 * flags with bit 0 set and the default mask. The p2 argument is never read.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.paging.compose.d_2
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class HomeCollectionContent(private val navigator: DestinationsNavigator, private val viewModel: HomeViewModel,
	 private val index: Int, private val collection: JSONObject,
	 private val pagingItems: d_2<JSONObject>, private val onFocusChanged: Function2<*, *, *>, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
	    com.bumptech.glide.d_2.a(
			this.navigator,
		    this.viewModel, this.index, this.collection, this.pagingItems, this.onFocusChanged, p1, androidx.compose.runtime.u_2.l(this.changed or 1), this.default
	    )
    }
}
