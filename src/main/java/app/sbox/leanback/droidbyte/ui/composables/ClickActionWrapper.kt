/*
 * Click lambda remembered by AnimatedCardContent for the card; invoke calls onclick.
 */
package app.sbox.leanback.droidbyte.ui.composables

class ClickActionWrapper(
    private val onclick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onclick()
}
