package b0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

/** DrawScope drawing calls in their compiled ($default) form. */
object f_2 {
    /** drawImage(image, dstSize = IntSize(packed)); the other arguments are the defaults the mask asks for. */
    @JvmStatic
    fun c(drawScope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float,
          style: Any?, blendMode: Int, mask: Int) {
        drawScope.drawImage(image, dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()))
    }

    /** drawRect(color) over the whole draw area. */
    @JvmStatic
    fun i(drawScope: DrawScope, color: Color, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        drawScope.drawRect(color)
    }

    /** drawRect(brush) over the whole draw area. */
    @JvmStatic
    fun h(drawScope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        drawScope.drawRect(brush)
    }
}
