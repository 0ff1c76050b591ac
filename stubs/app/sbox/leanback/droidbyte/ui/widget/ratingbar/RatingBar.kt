package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import transition.ShimmerData
import transition.RateChangeStrategy
import ui.transition.InstantChange
import ui.transition.GestureStrategy
import ui.transition.RatingInterval

/*
 * Stand-in for the Compose rating-bar library's host (RatingBar), its item intervals and its
 * rating calculation. The library's own pieces vendored in this package (RatingItemsDrawer,
 * DrawBehindRatingLambda, RatingChangeHandler, RatingDragSuspend, the Animate* suspends) do the
 * drawing and the rating changes; this host only wires them together.
 */

/** The horizontal span of one item, in pixels. */
typealias ItemInterval = ClosedFloatingPointRange<Float>

/** The span of each of [itemCount] items of [itemWidth] with [space] between them. */
fun ratingItemPositions(itemWidth: Float, space: Float, itemCount: Int): List<ItemInterval> =
    List(itemCount) { index ->
        val start = index * (itemWidth + space)
        start..(start + itemWidth)
    }

/**
 * The rating at [position] (pixels from the start of the bar): whole items before it plus the
 * covered fraction of the item under it; a position in a gap counts the item before it as full.
 * The result is rounded up to the [ratingInterval] and kept in 0..itemCount.
 */
fun calculateRating(
    position: Float,
    itemIntervals: List<ItemInterval>,
    ratingBarWidth: Float,
    adjustedSpacePx: Float,
    itemCount: Int,
    ratingInterval: RatingInterval,
    isZeroRatingAllowed: Boolean,
): Float {
    var rating = when {
        position <= 0f -> 0f
        position >= ratingBarWidth -> itemCount.toFloat()
        else -> {
            var value = itemCount.toFloat()
            for ((index, interval) in itemIntervals.withIndex()) {
                if (position < interval.start) {
                    value = index.toFloat()
                    break
                }
                if (position <= interval.endInclusive) {
                    value = index + (position - interval.start) / (interval.endInclusive - interval.start)
                    break
                }
            }
            value
        }
    }
    rating = when (ratingInterval) {
        RatingInterval.Full -> ceil(rating)
        RatingInterval.Half -> ceil(rating * 2) / 2f
        RatingInterval.Unconstrained -> rating
    }
    if (!isZeroRatingAllowed) {
        val least = when (ratingInterval) {
            RatingInterval.Full -> 1f
            RatingInterval.Half -> 0.5f
            RatingInterval.Unconstrained -> Float.MIN_VALUE
        }
        rating = rating.coerceAtLeast(least)
    }
    return rating.coerceIn(0f, itemCount.toFloat())
}

/**
 * A row of [itemCount] images, filled up to [rating] with [tintFilled]. Press and drag change
 * the rating as [gestureStrategy] allows.
 */
@Composable
@JvmName("ratingBar")
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Float,
    imageEmpty: ImageBitmap,
    imageFilled: ImageBitmap,
    tintEmpty: Color?,
    tintFilled: Color?,
    itemSize: Dp = Dp.Unspecified,
    rateChangeStrategy: RateChangeStrategy = InstantChange.INSTANCE,
    gestureStrategy: GestureStrategy = GestureStrategy.DragAndPress,
    itemCount: Int = 5,
    space: Dp = 0.dp,
    ratingInterval: RatingInterval = RatingInterval.Unconstrained,
    allowZeroRating: Boolean = true,
    onRatingChangeFinished: ((Float) -> Unit)? = null,
    onRatingChange: (Float) -> Unit,
) {
    val density = LocalDensity.current
    val itemWidth = if (itemSize == Dp.Unspecified) imageEmpty.width.toFloat() else with(density) { itemSize.toPx() }
    val itemHeight = itemWidth * imageEmpty.height / imageEmpty.width
    val spacePx = with(density) { space.toPx() }
    val barWidth = itemCount * itemWidth + (itemCount - 1).coerceAtLeast(0) * spacePx
    val coerced = rating.coerceIn(0f, itemCount.toFloat())
    val animatableRating = remember { Animatable(coerced) }
    val coroutineScope = rememberCoroutineScope()
    val itemIntervals = remember(itemWidth, spacePx, itemCount) { ratingItemPositions(itemWidth, spacePx, itemCount) }
    val colorFilterEmpty = remember(tintEmpty) { tintEmpty?.let { ColorFilter.tint(it) } }
    // Src: the tint replaces the transparent rectangle the drawer paints, so SrcIn keeps the
    // filled part of the drawn images in the tint colour.
    val colorFilterFilled = remember(tintFilled) { tintFilled?.let { ColorFilter.tint(it, BlendMode.Src) } }

    LaunchedEffect(coerced) {
        AnimateCoercedRatingSuspend(rateChangeStrategy, animatableRating, coerced).invoke(this)
    }

    val block: (DrawScope, Float, Float, ShimmerData?) -> Unit = { drawScope, value, space, _ ->
        val whole = value.toInt()
        val endOfFilledItems = whole * (itemWidth + space) + (value - whole) * itemWidth
        drawScope.drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(0f, 0f, drawScope.size.width, drawScope.size.height), Paint())
            RatingItemsDrawer(
                itemCount, itemWidth, space, endOfFilledItems, drawScope.size.height,
                colorFilterFilled, imageEmpty, itemHeight, colorFilterEmpty,
            ).invoke(drawScope)
            canvas.restore()
        }
    }

    var gestures: Modifier = Modifier
    if (gestureStrategy == GestureStrategy.DragAndPress) {
        gestures = gestures.pointerInput(itemIntervals) {
            RatingDragSuspend(
                onRatingChangeFinished, animatableRating, itemIntervals, spacePx, itemCount,
                ratingInterval, allowZeroRating, onRatingChange, coroutineScope,
            ).invoke(this)
        }
    }
    if (gestureStrategy != GestureStrategy.None) {
        gestures = gestures.pointerInput(itemIntervals) {
            detectTapGestures(
                onTap = RatingChangeHandler(
                    itemIntervals, size.width.toFloat(), spacePx, itemCount, ratingInterval, allowZeroRating,
                    onRatingChange, onRatingChangeFinished, coroutineScope, rateChangeStrategy, animatableRating,
                ),
            )
        }
    }

    androidx.compose.foundation.layout.Box(
        modifier
            .then(gestures)
            .size(with(density) { barWidth.toDp() }, with(density) { itemHeight.toDp() })
            .drawBehind(DrawBehindRatingLambda(block, animatableRating, spacePx)),
    )
}
