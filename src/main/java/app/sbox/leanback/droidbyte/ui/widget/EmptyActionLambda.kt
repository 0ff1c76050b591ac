/*
 * Shared zero-argument action whose invocation does nothing at all.
 */
package app.sbox.leanback.droidbyte.ui.widget

object EmptyActionLambda : Function0<Unit> {
    override fun invoke() {}
}
