package com.bumptech.glide

import androidx.compose.ui.geometry.Offset

/** R8 merge host: Offset(x, y). */
object c_2 {
    @JvmStatic fun c(x: Float, y: Float): Offset = Offset(x, y)
}
