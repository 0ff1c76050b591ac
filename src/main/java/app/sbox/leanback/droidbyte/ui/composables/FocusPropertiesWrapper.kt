/*
 * Expression-bodied forwarder: invoke hands the scope to focusProperties and returns.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.focus.l_2

class FocusPropertiesWrapper(
    private val focusProperties: (l_2) -> Unit,
) : Function1<l_2, Unit> {
    override fun invoke(focusScope: l_2) = focusProperties(focusScope)
}
