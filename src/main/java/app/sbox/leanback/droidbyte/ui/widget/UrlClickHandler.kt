/*
 * Tap callback that maps the tap point to a character offset in the laid-out text and opens the
 * URL annotation at that character. A supplied onUriClick takes the place of uriHandler.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Click handler that detects URL annotations in the text and opens them.
 */
class UrlClickHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val annotatedString: AnnotatedString,
    private val onUriClick: ((String) -> Unit)?,
    private val uriHandler: UriHandler,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Before the first layout the state holds null, so taps are ignored.
        layoutResult.value?.let { layout ->
            val position = layout.getOffsetForPosition(offset)
            val annotation = annotatedString
                .getStringAnnotations(position, position)
                .firstOrNull()

            // Only the first annotation at the offset is checked, so if it has another tag the tap
            // does nothing, even when a url annotation also covers that character.
            if (annotation?.tag == "url") {
                if (onUriClick != null) {
                    onUriClick(annotation.item)
                } else {
                    uriHandler.openUri(annotation.item)
                }
            }
        }
    }
}
