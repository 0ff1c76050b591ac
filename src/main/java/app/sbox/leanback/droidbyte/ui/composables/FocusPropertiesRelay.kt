/*
 * Passes each focus properties scope unchanged to the wrapped focusProperties block.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.focus.l_2

class FocusPropertiesRelay(
    private val focusProperties: (l_2) -> Unit,
) : Function1<l_2, Unit> {
    override fun invoke(focusScope: l_2) {
        focusProperties(focusScope)
    }
}
