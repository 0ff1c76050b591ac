/*
 * Focus callback that turns the incoming focus state into a boolean flag, then reports the state
 * and the card's focus requester to onFocusChanged.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.focus.a
import androidx.compose.ui.focus.b
import androidx.compose.runtime.h1_2
import app.sbox.leanback.droidbyte.data.CardData

class FocusChangedHandler2(
    private val onFocusChanged: (androidx.compose.ui.focus.w_2, androidx.compose.ui.focus.p_2) -> Unit,
    private val cardData: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val isFocusedDelegate: h1_2<Boolean>,
) : kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<androidx.compose.ui.focus.w_2, Unit> {
    override fun invoke(focusState: androidx.compose.ui.focus.w_2) {
        val focusStateImpl = focusState
        // The flag is true when either b() or a() is true. It is written before the callback, so
        // any read of isFocusedDelegate during onFocusChanged sees the new value.
        isFocusedDelegate.value = focusStateImpl.b() || focusStateImpl.a()
        // cardData.element must hold a CardData at this point; a null or any other value makes the
        // cast throw.
        onFocusChanged(focusState, (cardData.element as CardData).focusRequester)
    }
}
