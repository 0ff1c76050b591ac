package util

import androidx.compose.ui.graphics.Color

/**
 * A background of one colour, as the colour list the screens' radial gradient draws (also imported as
 * util.ListUtils): the colour at both stops, since a gradient needs two.
 */
object Lists {
    fun of(color: Color): List<Color> = kotlin.collections.listOf(color, color)
    fun listOf(color: Color): List<Color> = of(color)

    /** The composer's applier is not the UI's. */
    fun invalidApplier() = runtime.ComposeErrors.invalidApplier()
}
