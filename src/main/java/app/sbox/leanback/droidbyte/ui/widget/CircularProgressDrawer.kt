/*
 * Draws a circular progress ring into a DrawScope: first a full background circle, then an arc on
 * top whose sweep is progress as a fraction of progressMax times 360 degrees. Both use the same
 * radius, taken from the smaller side of the canvas, so the ring stays round and the arc lies
 * exactly on the circle.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast

/**
 * 270 is added to startAngle because Compose measures arcs from the 3 o'clock position, so a
 * startAngle of 0 begins at the top. Worked example: a 100x80 px canvas with widths of 8 and 4 px
 * gives s = 80 and area = 40 - 4 = 36. With progress 25 of 100, the sweep is 90, so the arc runs
 * from the top to the right. The round cap is drawn only when roundBorder is set.
 */
internal fun CircularProgressDrawer(
    backgroundProgressBarWidth: Dp,
    progressBarWidth: Dp,
    backgroundProgressBarColor: Color,
    progressBarColor: Color,
    startAngle: Float,
    progress: Float,
    progressMax: Float,
    roundBorder: Boolean
): DrawScope.() -> Unit = {
    val s = size.minDimension
    // Keeps the wider of the two strokes inside the canvas
    val area = s / 2 - backgroundProgressBarWidth.coerceAtLeast(progressBarWidth).toPx() / 2

    drawCircle(
        color = backgroundProgressBarColor,
        radius = area,
        center = size.center,
        style = Stroke(width = backgroundProgressBarWidth.toPx())
    )

    drawArc(
        color = progressBarColor,
        startAngle = startAngle + 270f,
        sweepAngle = 360f * (progress / progressMax),
        useCenter = false,
        topLeft = size.center - Offset(area, area),
        size = Size(area * 2, area * 2),
        style = Stroke(
            width = progressBarWidth.toPx(),
            cap = if (roundBorder) StrokeCap.Round else StrokeCap.Butt
        )
    )
}
