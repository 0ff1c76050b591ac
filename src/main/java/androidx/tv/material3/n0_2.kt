package androidx.tv.material3

import androidx.compose.ui.graphics.Color

/** tv-material ColorScheme. */
typealias n0_2 = ColorScheme

/** The border colour. */
fun ColorScheme.d(): Color = border

/** The weaker border colour (a pressed card's outline). */
fun ColorScheme.a(): Color = borderVariant
