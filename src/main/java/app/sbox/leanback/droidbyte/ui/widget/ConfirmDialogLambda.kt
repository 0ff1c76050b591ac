/*
 * Lambda taking a Composer that calls ConfirmDialog with the captured dismiss and success
 * callbacks, ignoring its flags argument and forcing the lowest bit of the captured changed mask.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import dialogs.ConfirmDialog

class ConfirmDialogLambda(
    private val onDismiss: () -> Unit,
    private val onSeccess: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ConfirmDialog(onDismiss, onSeccess, composer, updateChangedFlags(changed or 1))
    }
}
