/*
 * Stores in isFocused whether the focus state reports b() or a(); any argument that is not an x_2
 * throws ClassCastException at the cast.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.a
import androidx.compose.ui.focus.b

import androidx.compose.runtime.MutableState

class FocusStateChangeHandler(
    private val isFocused: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(focusState: Any?): Unit {
        val state = focusState as androidx.compose.ui.focus.x_2
        isFocused.value = state.b() || state.a()
        return Unit
    }
}
