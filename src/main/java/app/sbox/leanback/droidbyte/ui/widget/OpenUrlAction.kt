/*
 * Opens the string of one given URL annotation and returns true to mark the action handled.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

/** Opens a single URL annotation. */
class OpenUrlAction(
    private val range: AnnotatedString.Range<String>,
    private val onUriClick: ((String) -> Unit)?,
    private val uriHandler: UriHandler,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val url = range.item
        // A supplied onUriClick replaces the UriHandler entirely, so the two are never both
        // called.
        if (onUriClick != null) {
            onUriClick(url)
        } else {
            uriHandler.openUri(url)
        }
        return true
    }
}
