package androidx.tv.material3

import androidx.compose.ui.graphics.Color

/** tv-material ColorScheme. */
typealias n0_2 = ColorScheme

/** The border colour. */
fun ColorScheme.d(): Color = border

/** The weaker border colour (a pressed card's outline). */
fun ColorScheme.a(): Color = borderVariant

/** The button's container colour. */
fun ColorScheme.f(): Color = onSurface

/** The focused button's content colour. */
fun ColorScheme.b(): Color = surface

/** The border colour as the state it is held in. */
val ColorScheme.s: androidx.compose.runtime.State<Color> get() = androidx.compose.runtime.mutableStateOf(border)
