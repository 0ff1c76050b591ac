/*
 * Lambda taking a Composer that calls RichText with every captured text parameter, the onUriClick
 * callback and three flag masks, so the composable can run again with the same arguments.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.bumptech.glide.RichText

class RichTextLambda(
    private val modifier: Modifier,
    private val annotatedString: AnnotatedString,
    private val color: Long,
    private val fontSize: Long,
    private val fontStyle: FontStyle?,
    private val fontWeight: FontWeight?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: Long,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val lineHeight: Long,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val inlineContent: Map<String, InlineTextContent>,
    private val onTextLayout: ((TextLayoutResult) -> Unit)?,
    private val style: TextStyle,
    private val onUriClick: ((String) -> Unit)?,
    private val changed: Int,
    private val changedSecond: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the first changed mask gets its lowest bit forced, changedSecond goes through
     * updateChangedFlags as captured, and defaults is passed unchanged. The incoming flags
     * argument is not used.
     */
    override fun invoke(composer: Composer, flags: Int) =
        RichText(modifier, annotatedString, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onUriClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changedSecond), defaults)
}
