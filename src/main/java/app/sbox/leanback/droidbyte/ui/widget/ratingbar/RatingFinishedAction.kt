/*
 * Drag-end callback that passes the rating's current animated value to onRatingChangeFinished. It
 * does nothing when no callback was given.
 */
package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class RatingFinishedAction(
    private val onRatingChangeFinished: ((Float) -> Unit)?,
    private val animatableRating: Animatable<Float, AnimationVector1D>,
) : () -> Unit {
    override fun invoke() {
        onRatingChangeFinished?.invoke(animatableRating.value)
    }
}
