/*
 * Holds the same nine captured values as CardGridItemContent but hands them to e_2.i instead of
 * d_2.b.
 */
package app.sbox.leanback.droidbyte.ui.composables

import org.json.JSONObject

class CardGridItemWrapper(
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
        // As in CardGridItemContent, changed gets its lowest bit set before u_2.l, so 4 becomes 5.
        // default and the other values go through as captured.
        com.bumptech.glide.e_2.i(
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
