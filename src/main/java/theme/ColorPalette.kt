/*
 * Fixed look values for Compose UI: an 8 dp rounded card shape, a 2 dp border width and a
 * background colour.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Card look and the default background colour. */
object ColorPalette {
    val cardShape: Shape = RoundedCornerShape(8.dp)
    val borderWidth: Dp = 2.dp
    val defaultBgColor: Color = Color(0xFF0F1119)
}
