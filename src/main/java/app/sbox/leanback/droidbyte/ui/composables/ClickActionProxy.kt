/*
 * Each invoke simply runs onclick; no state or checks are added.
 */
package app.sbox.leanback.droidbyte.ui.composables

class ClickActionProxy(
    private val onclick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onclick()
}
