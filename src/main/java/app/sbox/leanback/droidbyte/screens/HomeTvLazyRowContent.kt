/*
 * Fills a lazy row with the paged items and, on the first pass for row 0 only, requests focus on
 * that row's card. Each item is composed by HomeRowItemsContent, with the count taken from
 * pagingItems.c() and intMapping passed as the number mapping.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.paging.compose.c

import androidx.paging.compose.d_2
import androidx.tv.foundation.lazy.list.TvLazyListScope
import app.sbox.leanback.droidbyte.viewmodel.FocusRequestLauncher2
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import app.sbox.leanback.droidbyte.data.CardData
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class HomeTvLazyRowContent(private val pagingItems: d_2<JSONObject>, private val viewModel: HomeViewModel,
	private val index: Int, private val cardData: CardData, private val onFocusChanged: Function2<*, *, *>,
	private val dirty: Int, private val navigator: DestinationsNavigator) : (TvLazyListScope) -> Unit {
	
	override fun invoke(o: TvLazyListScope) {
		val rowItems = HomeRowItemsContent(this.pagingItems, this.onFocusChanged, this.dirty, this.viewModel, this.navigator)
		androidx.compose.ui.text.style.o_2.g(
			o,
			this.pagingItems.c(),
			MultiPurposeLambda.intMapping,
			kotlin.jvm.internal.h_2.q(446636321, rowItems, true)
		)
		val viewModel = this.viewModel
		// isInitialized is cleared before the launch, so later runs of this lambda start no second
		// request. Rows whose index is not 0 never request focus. The coroutine runs in the scope
		// that x0.b_2.p returns for the view model.
		if (viewModel.isInitialized && this.index == 0) {
			viewModel.isInitialized = false
			val requester = this.cardData.focusRequester
			x0.b_2.p(viewModel).launch { FocusRequestLauncher2(requester)(this) }
		}
	}

}
