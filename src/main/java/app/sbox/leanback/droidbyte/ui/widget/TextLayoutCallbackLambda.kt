/*
 * Wraps a layout callback so every new TextLayoutResult is first stored in layoutResult and then
 * handed to the caller's onTextLayout.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutCallbackLambda(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onTextLayout: Function1<TextLayoutResult, Unit>,
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(result: TextLayoutResult) {
        layoutResult.value = result
        onTextLayout.invoke(result)
    }
}
