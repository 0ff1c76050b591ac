/*
 * Tap callback for the rating bar. It turns the tap's horizontal position into a rating through
 * calculateRating, reports it, and then moves the displayed rating toward it. A tap is a whole
 * gesture, unlike a drag, so the rating is reported as both changed and finished at once.
 */
package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import transition.RateChangeStrategy
import ui.transition.RatingInterval

class RatingChangeHandler(
    private val itemIntervals: List<ItemInterval>,
    private val ratingBarWidth: Float,
    private val adjustedSpacePx: Float,
    private val itemCount: Int,
    private val ratingInterval: RatingInterval,
    private val allowZeroRating: Boolean,
    private val onRatingChange: (Float) -> Unit,
    private val onRatingChangeFinished: ((Float) -> Unit)?,
    private val coroutineScope: CoroutineScope,
    private val rateChangeStrategy: RateChangeStrategy,
    private val animatableRating: Animatable<Float, AnimationVector1D>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Only the x coordinate is used, so the vertical position of the tap never affects the
        // rating.
        val newRating =
            calculateRating(
                position = offset.x,
                itemIntervals = itemIntervals,
                ratingBarWidth = ratingBarWidth,
                adjustedSpacePx = adjustedSpacePx,
                itemCount = itemCount,
                ratingInterval = ratingInterval,
                isZeroRatingAllowed = allowZeroRating,
            )
        onRatingChange(newRating)
        onRatingChangeFinished?.invoke(newRating)
        // The animation runs in a launched coroutine. Both callbacks therefore fire before it
        // starts, and the handler returns without waiting for it.
        coroutineScope.launch {
            AnimateNewRatingSuspend(
                    rateChangeStrategy = rateChangeStrategy,
                    animatableRating = animatableRating,
                    newRating = newRating,
                )
                .invoke(this)
        }
    }
}
