/*
 * Lambda taking a Composer that calls AppTheme with the captured content, ignoring its own flags
 * argument and passing the captured changed mask with its lowest bit set.
 */
package app.sbox.leanback.droidbyte.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import theming.AppTheme

class ThemedContentLambda(
    private val content: @Composable () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        AppTheme(content, composer, updateChangedFlags(changed or 1))
}
