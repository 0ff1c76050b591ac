/*
 * Two-argument focus callback that ignores both the focus state and the requester. noOpInstance
 * passes arity 2, so the Lambda base matches the two parameters of invoke.
 */
package app.sbox.leanback.droidbyte.ui.composables

class NoOpFocusRequesterHandler(arity: Int) :
    kotlin.jvm.internal.Lambda<Unit>(arity),
    Function2<androidx.compose.ui.focus.w_2, androidx.compose.ui.focus.p_2, Unit> {

    companion object {
        /** Focus-change callback that does nothing. */
        val noOpInstance = NoOpFocusRequesterHandler(2)
    }

    override fun invoke(
        state: androidx.compose.ui.focus.w_2,
        fFocusRequester: androidx.compose.ui.focus.p_2
    ) {
    }
}
