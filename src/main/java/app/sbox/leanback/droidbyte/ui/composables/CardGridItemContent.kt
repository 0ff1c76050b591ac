/*
 * Restart lambda that calls d_2.b with the captured item, index, grid column count, the three
 * callbacks, onclick, the incoming composer and default.
 */
package app.sbox.leanback.droidbyte.ui.composables

import org.json.JSONObject

/**
 * Restart lambda that composes the grid item for [item] again with the captured arguments.
 */
class CardGridItemContent(
    private val item: JSONObject,
    private val index: Int,
    private val gridColumns: Int,
    private val onPaletteColor: (androidx.compose.ui.graphics.r_2) -> Unit,
    private val onFocusChanged: (androidx.compose.ui.focus.w_2, androidx.compose.ui.focus.p_2) -> Unit,
    private val focusProperties: (androidx.compose.ui.focus.l_2) -> Unit,
    private val onclick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2),
    Function2<androidx.compose.runtime.l_2?, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.l_2?,
        flags: Int,
    ) {
        // Only changed is altered: its lowest bit is set before u_2.l, so changed 6 is passed as 7
        // and changed 7 stays 7.
        com.bumptech.glide.d_2.b(
          item,
          index,
          gridColumns,
          onPaletteColor,
          onFocusChanged,
          focusProperties,
          onclick,
          composer,
          androidx.compose.runtime.u_2.l(changed or 1),
          default,
        )
    }
}
