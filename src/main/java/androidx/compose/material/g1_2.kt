/*
 * Adapts a Text call that carries minLines to the app's k3_2.c, which takes no minLines. It drops
 * minLines, casts onTextLayout to a layout-result callback, passes zero changed flags so the
 * callee compares every argument itself, and rewrites the default mask to close the gap the
 * dropped parameter leaves.
 */
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Text (compose-material's form, with minLines) in compiled form, handed on to the app's Text (k3_2, no minLines). */
object g1_2 {
    /**
     * The mask keeps bits 0 to 13 (text through maxLines) and shifts bits 15 and up down one
     * place, dropping bit 14 for minLines; a default of 0x8000 (onTextLayout) becomes 0x4000.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
          style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        androidx.tv.material3.k3_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
            onTextLayout as ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style, composer, 0, 0,
            (default and 0x3FFF) or ((default shr 15) shl 14))
}
