package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import app.sbox.leanback.droidbyte.data.CardData
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import theme.ColorPalette
import util.Lists

/**
 * The Search screen's state: the text in the field ([searchState]), the query being typed and the one last
 * submitted, the result rows (one, paged by [load]), the background colours and the card focused last.
 */
class SearchViewModel : ViewModel() {
    val searchState = mutableStateOf("")
    val query = mutableStateOf("")
    val submittedQuery = mutableStateOf("")
    val rows = listOf(JSONObject().put("cardData", CardData()))
    val backgroundColors = mutableStateOf(Lists.of(ColorPalette.defaultBgColor))
    var focusRequester: FocusRequester? = null

    /** Pages every row through a search for [query]. */
    suspend fun load() = coroutineScope { SearchCardLoader(this@SearchViewModel)(this) }
}
