package app.sbox.leanback.droidbyte.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.json.JSONObject

/**
 * One card or row of cards: its focus requester and the paging flow and items of its content
 * (also imported as model, cards, card, data and i3.CardData).
 */
class CardData {
    val focusRequester = FocusRequester()
    val pagingFlow: MutableState<Flow<PagingData<JSONObject>>> = mutableStateOf(emptyFlow())
    lateinit var pagingItems: LazyPagingItems<JSONObject>

    companion object {
        /** The CardData stored on [item] under "cardData" (as the rows hold theirs), stored there first if it has none. */
        fun of(item: JSONObject): CardData =
            item.opt("cardData") as? CardData ?: CardData().also { item.put("cardData", it) }
    }
}
