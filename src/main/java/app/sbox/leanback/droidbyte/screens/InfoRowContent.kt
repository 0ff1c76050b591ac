/*
 * Passes title, value and the composer to e_2.a with the constructor's changed ORed with 1; the
 * changed given to invoke is ignored.
 */
package app.sbox.leanback.droidbyte.screens

class InfoRowContent(
    private val changed: Int,
    private val title: String,
    private val value: String,
) : Function2<androidx.compose.runtime.l_2, Int, Any> {
    override fun invoke(composer: androidx.compose.runtime.l_2, changed: Int): Any {
        com.bumptech.glide.e_2.a(title, value, composer, androidx.compose.runtime.u_2.l(this.changed or 1))
        return Unit
    }
}
