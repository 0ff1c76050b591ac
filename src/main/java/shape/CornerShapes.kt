package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded shapes. */
object CornerShapes {
    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp as R8 left it: the
     * corners in [mask] (bit 1 topEnd, bit 2 bottomEnd) stay square, [bottomStart] is the last
     * value given.
     */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomStart: Float, mask: Int): Shape =
        RoundedCornerShape(
            topStart = topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = 0.dp,
            bottomStart = bottomStart.dp,
        )
}
