/*
 * Composes one item of a home row in a lazy list. It fills in the index's flag bits and may skip
 * through the composer. Otherwise it looks up the paged item and passes it, the item count and
 * per-item callbacks to e_2.i.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.*
import androidx.paging.compose.b
import androidx.paging.compose.c

import androidx.compose.runtime.Composer
import androidx.compose.runtime.t_2 as ComposerImpl
import androidx.paging.compose.d_2
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class HomeRowItemsContent(private val pagingItems: d_2<JSONObject>, private val onFocusChanged: Function2<*, *, *>,
	private val dirty: Int, private val viewModel: HomeViewModel, private val navigator: DestinationsNavigator) : (TvLazyListItemScope, Int, Composer, Int) -> Unit {
	override fun invoke(p1: TvLazyListItemScope, p2: Int, p3: Composer, p4: Int) {
		var p4 = p4
		// Bits 0x70 describe the index. When the caller left them at zero, they are set here to
		// 0x20 if composer.e(p2) is true, and to 0x10 otherwise.
		if (p4 and 0x70 == 0) {
			p4 = p4 or if ((p3 as ComposerImpl).e(p2)) 0x20 else 0x10
		}
		
		// Example: p4 of 0x80 with e(p2) false becomes 0x90, and 0x90 and 0x2d1 is 0x90, so the
		// item may be skipped. With e(p2) true, p4 is 0xA0, which masks to 0x80, so the item is
		// composed.
		if ((p4 and 0x2d1) == 0x90 && (p3 as ComposerImpl).C()) {
			p3.O()
		} else {
			val item = this.pagingItems.b(p2)!!
			val itemCount = this.pagingItems.c()
			val onPaletteColor = BgColorsUpdater(this.viewModel, item)
			val composer = p3 as ComposerImpl
			composer.T(1157296644)
			val changed = composer.g(this.onFocusChanged)
			var focusWrapper = composer.E()
			// The wrapper is rebuilt only if composer.g reports onFocusChanged as changed or E()
			// yields the k_2.n sentinel; otherwise the earlier wrapper is reused.
			if (changed || focusWrapper == androidx.compose.runtime.k_2.n) {
				focusWrapper = FocusChangedWrapper(this.onFocusChanged as Function2<androidx.compose.ui.focus.FocusState, androidx.compose.ui.focus.FocusRequester, Unit>)
				composer.e0(focusWrapper)
			}
			composer.u(false)

			// Only the index bits plus 8 are passed on; for p4 of 0xA0 this is 0x28.
			com.bumptech.glide.e_2.i(item, p2, itemCount, onPaletteColor, focusWrapper as Function2<*, *, *>, LastItemFocusHandler(p2, this.pagingItems), OpenDetailsAction(this.viewModel, this.navigator, item), composer, p4 and 0x70 or 8, 0)
		}
	}

}
