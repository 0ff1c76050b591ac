/*
 * Renders the item at index i of a TV lazy list from a JSON object that carries a CardData. The
 * group is skipped when the Compose change flags show that nothing changed.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import app.sbox.leanback.droidbyte.data.CardData
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

internal class HomeCardItemLambda(
    private val items: List<*>?,
    private val navigator: DestinationsNavigator?,
    private val viewModel: HomeViewModel
) : Function4<TvLazyListItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: TvLazyListItemScope, i: Int, composer: Composer, value: Int) {
        var dirty = value
        // If the caller gave no flags for scope, bits 1–3 get 4 when the composer sees scope as
        // changed, else 2. Bits 4–6 do the same for i, with 32 or 16.
        if ((value and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or value
        }
        if ((value and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(i)) 32 else 16)
        }
        // Skipping needs the masked flags to equal 146: bits 1, 4 and 7 set and bits 0, 3, 6 and 9
        // clear, which means scope and i read unchanged. The composer must also be skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val itemData = items!![i] as JSONObject
            if (itemData.length() != 0) {
                val cardData = itemData.get("cardData") as CardData
                // i is this call's third argument, so its flag bits move from 4–6 to 7–9. The
                // shifted scope bits land in 4–6 and are masked off. Example: dirty 18 gives
                // 0x90C8.
                com.bumptech.glide.d_2.r(
                    navigator!!,
                    viewModel,
                    i,
                    itemData,
                    com.bumptech.glide.ComposedCalls.collectAsLazyPagingItems(cardData.pagingFlow.value, composer),
                    HomeFocusRequesterHandler(viewModel),
                    composer,
                    ((((dirty and 0x70) or (dirty and 0xe)) shl 3) and 0x380) or 0x9048,
                    0
                )
            }
        }
    }
}
