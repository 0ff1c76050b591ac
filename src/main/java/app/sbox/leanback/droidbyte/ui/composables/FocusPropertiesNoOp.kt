package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.focus.l_2

class FocusPropertiesNoOp : Function1<l_2, Unit> {
    // Default focus properties block that changes nothing.
    override fun invoke(focusScope: l_2) {
    }

    companion object {
        /**
         * One shared instance, reusable wherever a focus properties block is required.
         */
        val focusPropsInstance = FocusPropertiesNoOp()
    }
}
