package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Foundation functions merged here by R8 (Kotlin: Kotlin callers hand colours and dp values in as such). */
object r_2 {
    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
    @JvmStatic fun a(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

    /** modifier.background(color, shape). */
    @JvmStatic fun e(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** modifier.clickable(onClick = onClick). */
    @JvmStatic fun i(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in compiled form. */
    @JvmStatic
    fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int) =
        r_2Calls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
