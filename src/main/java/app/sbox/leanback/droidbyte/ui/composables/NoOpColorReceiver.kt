/*
 * Colour callback with the same shape as NoOpColorHandler. invoke ignores the colour, and
 * noOpInstance is built with arity 1 to match it.
 */
package app.sbox.leanback.droidbyte.ui.composables

class NoOpColorReceiver(arity: Int) :
    kotlin.jvm.internal.Lambda<Unit>(arity),
    Function1<androidx.compose.ui.graphics.r_2, Unit> {

    companion object {
        /** Colour callback that ignores the colour. */
        val noOpInstance = NoOpColorReceiver(1)
    }

    override fun invoke(color: androidx.compose.ui.graphics.r_2) {
    }
}
