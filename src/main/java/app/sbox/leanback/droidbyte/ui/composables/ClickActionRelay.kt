/*
 * Click lambda remembered by ScreenshotCardContent for the image; invoke calls onclick.
 */
package app.sbox.leanback.droidbyte.ui.composables

class ClickActionRelay(
    private val onclick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onclick()
}
