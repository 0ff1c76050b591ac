/*
 * Semantics block for text with link annotations. A single link turns the whole node into a
 * button, while several links become separate accessibility actions, each labelled with its linked
 * text.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString

class LinkSemanticsLambda(
    private val urls: List<AnnotatedString.Range<String>>,
    private val annotatedString: AnnotatedString,
    private val onUriClick: ((String) -> Unit)?,
    private val uriHandler: UriHandler,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            // With one link, clicking the node opens it, labelled "Link (docs)" when the range
            // covers "docs".
            if (urls.size == 1) {
                role = Role.Button

                onClick(
                    label = "Link (${annotatedString.subSequence(urls[0].start, urls[0].end).text})",
                    action = OpenFirstUrlAction(urls, onUriClick, uriHandler)
                )
            } else {
                // Each range gets its own action, and an empty urls list also lands here and sets
                // no actions.
                val urlsList: List<CustomAccessibilityAction> =
                    urls.map {
                        CustomAccessibilityAction(
                            "Link (${annotatedString.subSequence(it.start, it.end).text})",
                            OpenUrlAction(it, onUriClick, uriHandler)
                        )
                    }

                customActions = urlsList
            }
        }
    }
}
