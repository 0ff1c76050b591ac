/*
 * On each new color, replaces the home view model's bgColors with two entries, that color at alpha
 * 0.2 and then Color.i, and puts the resulting list into the item under "bgColors".
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.graphics.i

import androidx.compose.ui.graphics.Color
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import org.json.JSONObject

class BgColorsUpdater(
    private val viewModel: HomeViewModel,
    private val item: JSONObject
) : Function1<Color, Unit> {
    override fun invoke(color: Color) {
        viewModel.bgColors.value = listOf(
            color.copy(alpha = 0.2f),
            Color.i
        )
        item.put("bgColors", viewModel.bgColors.value)
    }
}
