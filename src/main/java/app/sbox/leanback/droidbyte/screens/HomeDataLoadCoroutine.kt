/*
 * Runs in two passes. When no item is selected, it calls a() on the apps card's focus requester,
 * marks focus pending and selects items[0]. On a later run with a selection and focus pending, it
 * loads that item's categories into AppConfig, rebuilds rows and launches one HomeCardLoader per
 * category.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.a

import androidx.lifecycle.viewModelScope
import app.sbox.leanback.droidbyte.viewmodel.HomeCardLoader
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import app.sbox.leanback.droidbyte.data.CardData
import media.decode.FrameCodec
import app.config.AppConfig
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList

class HomeDataLoadCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun invoke() {
        val isEmpty = viewModel.selectedItem.value.length() == 0
        if (isEmpty) {
            try {
                // A missing apps entry throws at !!, so the catch leaves isFocusPending false and
                // the selection empty.
                viewModel.cardDataByKey["apps"]!!.focusRequester.a()
                viewModel.isFocusPending = true
                viewModel.selectedItem.value = viewModel.items[0]
            } catch (e: Exception) {
            }
        } else if (viewModel.isFocusPending) {
            viewModel.isFocusPending = false
            val config = AppConfig.getInstance()
            val type = FrameCodec.optString(viewModel.selectedItem.value, "type", "")!!
            try {
                // If categoryMap has no object for this type, or its list is not an ArrayList, the
                // catch resets both fields, so rows ends up empty.
                val category = config.categoryMap.getJSONObject(type)
                config.categories = category.get("list") as ArrayList<JSONObject>
                config.categoryById = category.getJSONObject("map")
            } catch (e: Exception) {
                config.categoryById = JSONObject()
                config.categories = ArrayList()
            }
            viewModel.rows.clear()
            try {
                for (item in AppConfig.getInstance().categories) {
                    item.put("cardData", CardData())
                    viewModel.viewModelScope.launch { HomeCardLoader(item, viewModel)(this) }
                    viewModel.rows.add(item)
                }
            } catch (e: Exception) {
            }
            // This is set even when the loop above stopped early on an exception.
            viewModel.isInitialized = true
        }
    }
}
