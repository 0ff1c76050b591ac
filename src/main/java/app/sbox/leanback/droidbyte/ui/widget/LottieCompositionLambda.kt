/*
 * Lambda taking a Composer that calls LottieWithCallback with the captured modifier, resource and
 * onComposition callback. It forces the lowest bit of the changed mask and passes defaults as
 * captured.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import androidx.compose.ui.Modifier
import com.bumptech.glide.LottieWithCallback

class LottieCompositionLambda(
    private val modifier: Modifier,
    private val lottieFile: Int,
    private val onComposition: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        LottieWithCallback(modifier, lottieFile, onComposition, composer, updateChangedFlags(changed or 1), defaults)
}
