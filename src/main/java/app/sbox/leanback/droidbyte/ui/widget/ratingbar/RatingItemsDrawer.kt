/*
 * Draws every rating item in a row as the empty image, then tints the leading part of that row as
 * filled. The tint pass depends on the item images being drawn first, because it colors only the
 * pixels they cover.
 */
package app.sbox.leanback.droidbyte.ui.widget.ratingbar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

class RatingItemsDrawer(
    private val itemCount: Int,
    private val itemWidth: Float,
    private val space: Float,
    private val endOfFilledItems: Float,
    private val ratingBarHeight: Float,
    private val colorFilterFilled: ColorFilter?,
    private val imageEmpty: ImageBitmap,
    private val itemHeight: Float,
    private val colorFilterEmpty: ColorFilter?,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        repeat(itemCount) { index ->
            val left = index * itemWidth + index * space
            drawScope.drawContext.transform.translate(left = left, top = 0f)
            drawScope.drawImage(
                image = imageEmpty,
                dstSize = IntSize(itemWidth.toInt(), itemHeight.toInt()),
                colorFilter = colorFilterEmpty,
            )
            // Undoing the translation keeps each left offset measured from the bar's origin;
            // without it the offsets would add up.
            drawScope.drawContext.transform.translate(left = -left, top = -0f)
        }

        // Tints the drawn items up to the filled width
        drawScope.drawRect(
            color = Color.Transparent,
            topLeft = Offset.Zero,
            size = Size(endOfFilledItems, ratingBarHeight),
            colorFilter = colorFilterFilled,
            blendMode = BlendMode.SrcIn,
        )
    }
}
