/*
 * Paints the whole draw area with a radial gradient of the current background colors, centred on
 * the top-right corner, with a radius taken from the screen width.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class BackgroundGradientDraw(val bgColors: MutableState<List<Color>>, val configuration: Configuration): Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        // An infinite x for the centre resolves to the draw area's width, so with y 0 the centre
        // is the top-right corner. A screenWidthDp of 960 gives a radius of 1440.
        drawScope.drawRect(Brush.radialGradient(
            bgColors.value,
            Offset(Float.POSITIVE_INFINITY, 0f),
            configuration.screenWidthDp * 1.5f)
        )
    }
}
