/*
 * Jumps the shared animated rating straight to newRating with no easing, so the drawn bar tracks
 * the pointer on each drag move.
 */
package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AnimateToRatingSuspend(
    private val animatableRating: Animatable<Float, AnimationVector1D>,
    private val newRating: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animatableRating.snapTo(newRating)
    }
}
