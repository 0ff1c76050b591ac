/*
 * Replays ScreenshotCards.ScreenshotGridItem with the arguments captured at construction and the
 * composer supplied to invoke.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.focus.l_2
import androidx.compose.ui.focus.w_2
import cards.ScreenshotCards
import org.json.JSONObject

class PaletteGridItemRecomposer(
    private val item: JSONObject,
    private val index: Int,
    private val gridColumns: Int,
    private val onPaletteColor: (Any?) -> Unit,
    private val onFocusChanged: (w_2, Any?) -> Unit,
    private val focusProperties: (l_2) -> Unit,
    private val onclick: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : Function2<androidx.compose.runtime.l_2, Int, Unit> {
    /**
     * The changed argument of invoke is ignored. changedBits is ORed with 0x1 before u_2.l, so 6
     * becomes 7 and 7 stays 7, while defaultBits goes through unchanged.
     */
    override fun invoke(composer: androidx.compose.runtime.l_2, changed: Int) {
        ScreenshotCards.ScreenshotGridItem(
            item,
            index,
            gridColumns,
            onPaletteColor,
            onFocusChanged,
            focusProperties,
            onclick,
            composer,
            androidx.compose.runtime.u_2.l(changedBits or 0x1),
            defaultBits,
        )
    }
}
