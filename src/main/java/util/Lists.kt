package util

import androidx.compose.ui.graphics.Color

/**
 * A background of one colour, as the colour list the screens' radial gradient draws: the colour at both stops,
 * since a gradient needs two.
 */
object Lists {
    fun of(color: Color): List<Color> = kotlin.collections.listOf(color, color)
}
