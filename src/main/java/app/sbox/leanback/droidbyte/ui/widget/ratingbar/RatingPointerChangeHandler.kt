/*
 * Per-move drag callback. It turns the pointer's absolute x position into a rating through
 * calculateRating, reports it through onRatingChange and snaps the shared animated rating to it.
 * The finished callback is not called here, because drag end handles it.
 */
package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.transition.RatingInterval

class RatingPointerChangeHandler(
    private val itemIntervals: List<ItemInterval>,
    private val ratingBarWidth: Float,
    private val adjustedSpacePx: Float,
    private val itemCount: Int,
    private val ratingInterval: RatingInterval,
    private val allowZeroRating: Boolean,
    private val onRatingChange: (Float) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val animatableRating: Animatable<Float, AnimationVector1D>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Marks the move as used, so other pointer handlers that check for consumption skip it.
        change.consume()
        val newRating =
            calculateRating(
                position = change.position.x,
                itemIntervals = itemIntervals,
                ratingBarWidth = ratingBarWidth,
                adjustedSpacePx = adjustedSpacePx,
                itemCount = itemCount,
                ratingInterval = ratingInterval,
                isZeroRatingAllowed = allowZeroRating,
            )
        onRatingChange(newRating)
        coroutineScope.launch {
            AnimateToRatingSuspend(
                    animatableRating = animatableRating,
                    newRating = newRating,
                )
                .invoke(this)
        }
    }
}
