/*
 * Focus-properties block whose empty invoke changes nothing on its argument. noOpInstance is built
 * with arity 1 for that single parameter.
 */
package app.sbox.leanback.droidbyte.ui.composables

class NoOpFocusLayerHandler(arity: Int) :
    kotlin.jvm.internal.Lambda<Unit>(arity),
    Function1<androidx.compose.ui.focus.l_2, Unit> {

    companion object {
        /** Focus-properties block that sets nothing. */
        val noOpInstance = NoOpFocusLayerHandler(1)
    }

    override fun invoke(focusProperties: androidx.compose.ui.focus.l_2) {}
}
