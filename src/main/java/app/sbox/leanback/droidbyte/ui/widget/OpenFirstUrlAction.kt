/*
 * Action for a link with URL annotations: it opens the first one and returns true to report the
 * event handled.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

/** Opens the first URL annotation found in the text. */
class OpenFirstUrlAction(
    private val urls: List<AnnotatedString.Range<String>>,
    private val onUriClick: ((String) -> Unit)?,
    private val uriHandler: UriHandler,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // urls must not be empty, or urls[0] throws IndexOutOfBoundsException; any later ranges
        // are ignored.
        val url = urls[0].item
        if (onUriClick != null) {
            onUriClick(url)
        } else {
            uriHandler.openUri(url)
        }
        return true
    }
}
