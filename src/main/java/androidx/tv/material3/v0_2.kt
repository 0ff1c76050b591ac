package androidx.tv.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Glow(elevationColor, elevation.dp). */
fun v0_2(elevationColor: Color, elevation: Int): Glow = Glow(elevationColor, elevation.dp)

/** Glow under its obfuscated name. */
typealias v0_2 = Glow

/** Glow.None. */
val Glow.Companion.c: Glow get() = None
