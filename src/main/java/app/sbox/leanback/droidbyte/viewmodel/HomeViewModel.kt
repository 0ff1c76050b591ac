/*
 * Holds the home screen's UI state: a list of three entries (apps, games, search) built as JSON
 * objects at construction, each carrying its own CardData that is also stored in a map, plus
 * background colors, rows, the selected entry and whether the tabs hold focus. The selected entry
 * drives startCardLoad, which passes that entry's card data to HomeDelayedCardRefresh on the IO
 * dispatcher unless the tabs are focused. The list state and focus requester start as null and are
 * attached from outside.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.tv.foundation.lazy.list.TvLazyListState

import app.sbox.leanback.droidbyte.DrawableIds
import app.sbox.leanback.droidbyte.StringIds

import app.sbox.leanback.droidbyte.data.CardData
import androidx.compose.material.icons.filled.Search
import repository.HomeRepository
import theme.ColorPalette
import util.Lists

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class HomeViewModel(val repository: HomeRepository) : ViewModel() {

    var listState: TvLazyListState? = null
    var focusRequester: FocusRequester? = null

    val contentPadding: PaddingValues = PaddingValues(58.dp, 16.dp, 58.dp, 16.dp)

    var isFocusPending = false
    var isInitialized = false

    /**
     * Starts with a single default background color.
     */
    val bgColors = mutableStateOf(Lists.of(ColorPalette.defaultBgColor))
    val items = SnapshotStateList<JSONObject>()

    val selectedItem = mutableStateOf(JSONObject())
    val tabsFocused = mutableStateOf(false)

    /**
     * Returns true only when a refresh was launched. It returns false while the tabs are focused,
     * and also when the selected entry has no CardData under cardData, because get or the cast
     * throws and the catch turns that into false. The default empty selected item therefore always
     * yields false. The lookup runs before the focus check.
     */
    fun startCardLoad(): Boolean {
        try {
            val item = selectedItem.value
            val cardData = item.get("cardData") as CardData
            if (tabsFocused.value) {
                return false
            }
            // Launched in viewModelScope, so clearing the view model cancels the refresh; true is
            // returned before the refresh has done anything.
            viewModelScope.launch(Dispatchers.IO) { HomeDelayedCardRefresh(this@HomeViewModel, cardData)(this) }
            return true
        } catch (_: Exception) {
            return false
        }
    }

    val rows = SnapshotStateList<JSONObject>()
    val cardDataByKey = HashMap<String, CardData>()

    /**
     * Clearing first leaves items with exactly the three entries added below. The search entry has
     * no name, and the games entry uses a drawable id instead of a vector icon.
     */
    init {
        items.clear()
        val appsItem = JSONObject()
        appsItem.put("type", "apps")
        // Names come from the application singleton's string resources, so that instance must
        // exist before this view model is built.
        appsItem.put("name", app.sbox.leanback.droidbyte.SboxApplication.instance.getString(StringIds.apps))
        appsItem.put("icon", Icons.Filled.Apps)
        val appsCard = CardData()
        cardDataByKey["apps"] = appsCard
        appsItem.put("cardData", appsCard)
        items.add(appsItem)

        val gamesItem = JSONObject()
        gamesItem.put("type", "games")
        gamesItem.put("name", app.sbox.leanback.droidbyte.SboxApplication.instance.getString(StringIds.games))
        gamesItem.put("iconResId", DrawableIds.stadia_controller_w)
        val gameCard = CardData()
        cardDataByKey["game"] = gameCard
        gamesItem.put("cardData", gameCard)
        items.add(gamesItem)

        val searchItem = JSONObject()
        searchItem.put("type", "search")
        searchItem.put("icon", Icons.Filled.Search)
        val searchCard = CardData()
        cardDataByKey["search"] = searchCard
        searchItem.put("cardData", searchCard)
        items.add(searchItem)
    }
}
