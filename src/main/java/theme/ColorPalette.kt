package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Card look and default colours (also imported as style.CardStyle, dimens.CardDimens and common.ColorPalette). The
 * card's shape goes by three names.
 */
object ColorPalette {
    val cardShape: Shape = RoundedCornerShape(8.dp)
    val cornerShape: Shape = cardShape
    val shape: Shape = cardShape
    val borderWidth: Dp = 2.dp
    val defaultBgColor: Color = Color(0xFF0F1119)
    val defaultBackground: Color = defaultBgColor
    val defaultColor: Color = defaultBgColor
    val initial: Color = defaultBgColor
}
