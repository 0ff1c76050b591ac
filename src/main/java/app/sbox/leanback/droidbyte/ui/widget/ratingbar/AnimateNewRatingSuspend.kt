/*
 * Moves the shared animated rating to a newly chosen value. It eases with the strategy's
 * animationSpec when the strategy is an AnimatedChange and snaps otherwise; RatingChangeHandler
 * launches it after a tap.
 */
package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import ui.transition.AnimatedChange
import transition.RateChangeStrategy

class AnimateNewRatingSuspend(
    private val rateChangeStrategy: RateChangeStrategy,
    private val animatableRating: Animatable<Float, AnimationVector1D>,
    private val newRating: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The is-check smart-casts the strategy so its animationSpec can be read.
        if (rateChangeStrategy is AnimatedChange) {
            animatableRating.animateTo(
                targetValue = newRating,
                animationSpec = rateChangeStrategy.animationSpec,
            )
        } else {
            animatableRating.snapTo(newRating)
        }
    }
}
