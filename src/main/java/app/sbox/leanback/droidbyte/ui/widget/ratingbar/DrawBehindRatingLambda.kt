/*
 * Draw-behind callback that passes the drawing block the rating's current animated value, the
 * adjusted spacing in pixels and no shimmer data.
 */
package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.drawscope.DrawScope
import transition.ShimmerData

class DrawBehindRatingLambda(
    private val block: (DrawScope, Float, Float, ShimmerData?) -> Unit,
    private val animatableRating: Animatable<Float, AnimationVector1D>,
    private val adjustedSpacePx: Float,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The value is read at draw time, not at construction, so each frame shows the rating
        // partway through an animation.
        block(drawScope, animatableRating.value, adjustedSpacePx, null)
    }
}
