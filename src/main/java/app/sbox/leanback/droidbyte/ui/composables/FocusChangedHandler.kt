/*
 * Focus listener that sets the shared isFocused flag when either b() or a() of the new state is
 * true. It then passes the state and the current cardData element's focusRequester to
 * onFocusChanged.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.focus.a
import androidx.compose.ui.focus.b
import androidx.compose.runtime.h1_2
import androidx.compose.ui.focus.p_2
import androidx.compose.ui.focus.w_2
import app.sbox.leanback.droidbyte.data.CardData

class FocusChangedHandler(
    private val onFocusChanged: (w_2, p_2) -> Unit,
    private val cardData: kotlin.jvm.internal.Ref.ObjectRef<CardData>,
    private val isFocused: h1_2<Boolean>,
) : Function1<w_2, Unit> {
    override fun invoke(it: w_2) {
        val focusState = it
        isFocused.value = focusState.b() || focusState.a()

        onFocusChanged(it, cardData.element.focusRequester)
    }
}
