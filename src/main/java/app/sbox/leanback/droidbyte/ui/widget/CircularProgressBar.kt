/*
 * Draws a circular progress ring on a Compose Canvas: the composable holds no state of its own and
 * hands every argument to CircularProgressDrawer, which does the drawing on each draw pass.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A ring filled clockwise from twelve o'clock to [progress] of [progressMax]. */
@Composable
@JvmName("circularProgressBar")
fun CircularProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
    progressMax: Float = 100f,
    progressBarColor: Color = Color.Black,
    progressBarWidth: Dp = 7.dp,
    backgroundProgressBarColor: Color = Color.Gray,
    backgroundProgressBarWidth: Dp = 3.dp,
    roundBorder: Boolean = false,
    startAngle: Float = 0f,
) {
    // The drawer takes the arguments in its own order: background width, bar width, background
    // colour, bar colour, then start angle, progress, maximum and round border.
    Canvas(
        modifier,
        CircularProgressDrawer(
            backgroundProgressBarWidth, progressBarWidth, backgroundProgressBarColor, progressBarColor,
            startAngle, progress, progressMax, roundBorder,
        ),
    )
}
