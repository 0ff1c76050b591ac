/*
 * Drives the shared animated rating to a coerced value. With an AnimatedChange strategy it eases
 * there using that strategy's animationSpec and suspends until the animation finishes or is
 * interrupted. With any other strategy it jumps there at once.
 */
package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import ui.transition.AnimatedChange
import transition.RateChangeStrategy

class AnimateCoercedRatingSuspend(
    private val rateChangeStrategy: RateChangeStrategy,
    private val animatableRating: Animatable<Float, AnimationVector1D>,
    private val coerced: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (rateChangeStrategy is AnimatedChange) {
            animatableRating.animateTo(
                targetValue = coerced,
                animationSpec = rateChangeStrategy.animationSpec,
            )
        } else {
            animatableRating.snapTo(coerced)
        }
    }
}
