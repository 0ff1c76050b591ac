/*
 * Forwards every invoke straight to the wrapped onclick lambda, nothing more.
 */
package app.sbox.leanback.droidbyte.ui.composables

class ClickActionBridge(
    private val onclick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onclick()
}
