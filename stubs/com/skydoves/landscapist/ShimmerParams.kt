/*
 * Stand-in for landscapist 1.x ShimmerParams (1.x is not on Maven Central; 2.x moved shimmer to a
 * plugin): the two colours of the loading placeholder GlideImage shows.
 */
package com.skydoves.landscapist

import androidx.compose.ui.graphics.Color

data class ShimmerParams(
    val baseColor: Color,
    val highlightColor: Color,
    val durationMillis: Int = 650,
    val dropOff: Float = 0.65f,
    val tilt: Float = 20f,
)
