package transition

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for the Compose rating-bar library's shimmer settings. The app always passes null,
 * so the rating bar draws no shimmer.
 */
data class ShimmerData(
    val fillProgress: Float = 0f,
    val fillColors: List<Color> = emptyList(),
)
