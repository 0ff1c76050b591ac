/*
 * Function0 adapter whose invoke calls the wrapped onclick and returns.
 */
package app.sbox.leanback.droidbyte.ui.composables

class ClickActionHandler(
    private val onclick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onclick()
}
