/*
 * Zero-argument wrapper that calls the captured onDismiss callback when invoked.
 */
package app.sbox.leanback.droidbyte.ui.widget

class DismissCallbackLambda(
    private val onDismiss: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
    }
}
