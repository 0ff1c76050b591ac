/*
 * Lets Java code call tv-material Text with the compiled argument list: text and paragraph
 * settings, a packed colour, TextUnit longs, the composer, two changed masks and a default mask.
 * Both overloads send the call to k3_2Calls.text with every mask unchanged. They differ only in
 * the colour and composer arguments: one takes a Color and unpacks it, the other takes the packed
 * long and a nullable composer.
 */
package androidx.tv.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** tv-material Text, compiled form (text sizes and spacings as packed TextUnits). */
object k3_2 {
    /**
     * Color is an inline value class, so color.value.toLong() gives the packed bits the compiled
     * Text expects. The second overload takes that long as it is and asserts its composer with !!,
     * so a null composer throws NullPointerException there.
     */
    @JvmStatic
    fun c(text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
          style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        k3_2Calls.text(text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed,
            changed1, default)

    /** c(...) with the colour as a packed value. */
    @JvmStatic
    fun c(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
          style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, default: Int) =
        k3_2Calls.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer!!, changed, changed1, default)
}
