/*
 * Each call reads the current color list from shared state and passes it to helpers along with the
 * draw scope, an offset of (infinity, 0) and 1.5 times the screen width in dp (960 gives 1440).
 */
package app.sbox.leanback.droidbyte.screens

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class BackgroundGradientDrawer(
    private val bgColors: MutableState<*>,
    private val configuration: Configuration
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        @Suppress("UNCHECKED_CAST")
        val colors = bgColors.value as List<Color>
        val endOffset = com.bumptech.glide.c_2.c(Float.POSITIVE_INFINITY, 0.0f)
        b0.f_2.h(
            drawScope,
            androidx.compose.ui.graphics.i0_2(colors, endOffset, configuration.screenWidthDp * 1.5f, 0),
            0L,
            0L,
            0.0f,
            null,
            0,
            126
        )
    }
}
