/*
 * Singleton callback that performs no work when invoked.
 */
package app.sbox.leanback.droidbyte.ui.widget

object NoOpActionLambda : Function0<Unit> {
    override fun invoke() {}
}
