/*
 * Installs horizontal drag handling on the rating bar. RatingPointerChangeHandler turns each move
 * into a rating, and when the drag ends RatingFinishedAction reports the final value. Both
 * handlers share animatableRating, so the value each move snaps to is the value reported at the
 * end.
 */
package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import ui.transition.RatingInterval

class RatingDragSuspend(
    private val onRatingChangeFinished: ((Float) -> Unit)?,
    private val animatableRating: Animatable<Float, AnimationVector1D>,
    private val itemIntervals: List<ItemInterval>,
    private val adjustedSpacePx: Float,
    private val itemCount: Int,
    private val ratingInterval: RatingInterval,
    private val allowZeroRating: Boolean,
    private val onRatingChange: (Float) -> Unit,
    private val coroutineScope: CoroutineScope,
) {
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        // The bar width is read once, before gesture detection starts. A later resize takes effect
        // only when this is invoked again.
        val ratingBarWidth = pointerInputScope.size.width.toFloat()

        val onFinish = RatingFinishedAction(
            onRatingChangeFinished = onRatingChangeFinished,
            animatableRating = animatableRating,
        )

        val onChange = RatingPointerChangeHandler(
            itemIntervals = itemIntervals,
            ratingBarWidth = ratingBarWidth,
            adjustedSpacePx = adjustedSpacePx,
            itemCount = itemCount,
            ratingInterval = ratingInterval,
            allowZeroRating = allowZeroRating,
            onRatingChange = onRatingChange,
            coroutineScope = coroutineScope,
            animatableRating = animatableRating,
        )

        // This call suspends and handles one drag after another until the pointer input coroutine
        // is cancelled.
        pointerInputScope.detectHorizontalDragGestures(
            onDragEnd = onFinish,
            onHorizontalDrag = onChange,
        )
    }
}
