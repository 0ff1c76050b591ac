package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.*
import androidx.paging.compose.b

import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

/**
 * Draws one search result per index; SearchGridContent builds a single instance shared by every
 * index.
 */
class SearchGridItemContent(private val pagingItems: androidx.paging.compose.d_2<*>, private val viewModel: SearchViewModel, private val navigator: DestinationsNavigator) :
    kotlin.jvm.internal.Lambda<Any>(4), (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any {
        val index = (p1 as Number).toInt()
        val composer = p2 as androidx.compose.runtime.l_2
        val changed = (p3 as Number).toInt()
        // When changed has no bits in 0x70 (112), 0x20 or 0x10 is added from e(index); otherwise changed
        // is used as given.
        val dirty = if ((changed and 112) == 0) {
            changed or (if ((composer as androidx.compose.runtime.t_2).e(index)) 0x00000020 else 0x00000010)
        } else {
            changed
        }
        // Skip the item when nothing it depends on has changed
        if ((dirty and 721) == 144 && (composer as androidx.compose.runtime.t_2).C()) {
            // The mask 721 (0x2D1) must leave exactly 144 (0x90): dirty 0x90 or 0x92 passes, 0x91
            // does not.
            composer.O()
        } else {
            // !! throws NullPointerException when b(index) returns null, and any item that is not
            // a JSONObject throws ClassCastException.
            val item = pagingItems.b(index)!! as JSONObject
            com.bumptech.glide.e_2.i(
                item,
                0,
                0,
                SearchColorUpdater(viewModel, item),
                SearchFocusRequesterHandler(viewModel),
                null,
                SearchOpenDetailsAction(viewModel, navigator, item),
                composer,
                8,
                0x26
            )
        }
        return Unit
    }
}
