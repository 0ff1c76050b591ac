package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/** Detects taps and opens the URL under the tap (if any). */
class LinkTapSuspendLambda(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val annotatedString: AnnotatedString,
    private val onUriClick: ((String) -> Unit)?,
    private val uriHandler: UriHandler,
) {
    /** Detects taps and opens the URL under the tap (if any). */
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        // detectTapGestures keeps suspending until this coroutine is cancelled. layoutResult is
        // read through its MutableState on each tap, so a later relayout is picked up without
        // building a new handler.
        pointerInputScope.detectTapGestures(
            onTap =
                UrlClickHandler(
                    layoutResult = layoutResult,
                    annotatedString = annotatedString,
                    onUriClick = onUriClick,
                    uriHandler = uriHandler,
                ),
        )
    }
}
