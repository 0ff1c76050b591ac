package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/** RadialGradient(colors, center, radius, tileMode) (tileMode 0 = Clamp, 1 = Repeated, 2 = Mirror, 3 = Decal). */
fun i0_2(colors: List<Color>, center: Offset, radius: Float, tileMode: Int): Brush =
    Brush.radialGradient(colors, center, radius, when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    })
