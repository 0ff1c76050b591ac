/*
 * Turns a given colour into a two-stop background: the colour at 0.2 alpha followed by black. The
 * list is stored in the view model and then copied into the item's bgColors key.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.graphics.Color
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import org.json.JSONObject

class SearchColorUpdater(
    private val viewModel: SearchViewModel,
    private val item: JSONObject
) : (Color) -> Unit {
    override fun invoke(p1: Color) {
        val colorsList: List<Color> = listOf(p1.copy(alpha = 0.2f), Color.Black)
        viewModel.backgroundColors.value = colorsList
        item.put("bgColors", viewModel.backgroundColors.value)
    }
}
