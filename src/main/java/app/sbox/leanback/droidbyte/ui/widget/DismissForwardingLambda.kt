/*
 * Forwards each invocation straight to the captured onDismiss callback.
 */
package app.sbox.leanback.droidbyte.ui.widget

class DismissForwardingLambda(
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
    }
}
