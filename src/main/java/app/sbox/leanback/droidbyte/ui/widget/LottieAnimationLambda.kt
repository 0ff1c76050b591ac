/*
 * Lambda taking a Composer that calls LottieAnimated with the captured modifier, resource,
 * alignment and merge-path setting. The changed mask gets its lowest bit forced, while the
 * defaults mask passes through unchanged.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bumptech.glide.LottieAnimated

class LottieAnimationLambda(
    private val modifier: Modifier,
    private val lottieFile: Int,
    private val alignment: Alignment,
    private val enableMergePaths: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        LottieAnimated(modifier, lottieFile, alignment, enableMergePaths, composer, updateChangedFlags(changed or 1), defaults)
}
