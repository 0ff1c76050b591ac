package androidx.compose.ui.graphics

/** SolidColor (a one-colour Brush). */
typealias s0_2 = SolidColor
