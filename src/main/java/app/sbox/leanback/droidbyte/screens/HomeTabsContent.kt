/*
 * Emits one tab per entry of viewModel.items inside a tab row. For each collection it reads a
 * CardData and a name, and builds a sized, clipped, padded modifier that carries the card's focus
 * requester. The modifier's background depends on whether the collection equals
 * viewModel.selectedItem's value. The tab's index and selection delegate are then handed, with
 * that modifier and the tab's content, to f_2.m.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.*
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.e
import androidx.compose.ui.graphics.i

import androidx.compose.runtime.Composer
import androidx.compose.runtime.t_2 as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.tv.material3.TabRowScope
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import app.sbox.leanback.droidbyte.data.CardData
import media.decode.FrameCodec
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class HomeTabsContent(
	private val viewModel: HomeViewModel,
	private val selectedTabIndexDelegate: MutableState<Int>,
	private val navigator: DestinationsNavigator
) : (TabRowScope, Composer, Int) -> Unit {
	override fun invoke(p1: TabRowScope, p2: Composer, p3: Int) {
		val tabs = viewModel.items
		tabs.forEachIndexed { index, collection ->
			val composer = p2 as ComposerImpl
			composer.T(-492369756)
			var rememberedCard = composer.E()
			val empty = androidx.compose.runtime.k_2.n
			if (rememberedCard == empty) {
				// The card is read from the collection only when E() returns the k_2.n sentinel.
				// org.json's get throws JSONException if "cardData" is absent, and the cast fails
				// if the value is not a CardData.
				rememberedCard = collection.get("cardData") as CardData
				composer.e0(rememberedCard)
			}
			composer.u(false)
			val cardData = rememberedCard as CardData
			composer.T(-492369756)
			var label = composer.E()
			if (label == empty) {
				// As with the card, the name is fetched only when E() yields the sentinel, with an
				// empty string as the fallback.
				label = FrameCodec.optString(collection, "name", "")!!
				composer.e0(label)
			}
			composer.u(false)
			val title = label as String
			val shapedModifier: Modifier = androidx.compose.ui.draw.i_2.b(
				androidx.compose.foundation.layout.c1_2.c(androidx.compose.ui.n_2.c, 32),
				p.i_2.a
			)
			val selectedTab = viewModel.selectedItem
			// Only the selected collection gets r_2.b(r_2.e, 0.2f) as background, and the rest get
			// r_2.i. The same comparison also supplies the selected flag passed to f_2.m below.
			val modifier2: Modifier = androidx.compose.ui.focus.a_2.k(
				androidx.compose.foundation.layout.i_2.m(
					androidx.compose.foundation.r_2.e(
						shapedModifier,
						if (collection == selectedTab.value) androidx.compose.ui.graphics.r_2.b(
							androidx.compose.ui.graphics.r_2.e,
							0.2f
						) else androidx.compose.ui.graphics.r_2.i,
						androidx.compose.ui.graphics.z_2.a
					), 5), cardData.focusRequester
			)
			// index and selectedTabIndexDelegate are captured by TabItemContent,
			// HomeTabSelectAction and HomeItemClickHandler, so each tab's callbacks refer to its
			// own position.
			val composableLambdaImpl = kotlin.jvm.internal.h_2.p(composer, -2059167627, TabItemContent(collection, index, viewModel, title, selectedTabIndexDelegate))
			com.bumptech.glide.f_2.m(p1, collection == selectedTab.value, HomeTabSelectAction(index, viewModel, selectedTabIndexDelegate), modifier2, HomeItemClickHandler(index, viewModel, navigator), false, null, null, composableLambdaImpl, composer, 100663304, 112)
		}
	}
}
