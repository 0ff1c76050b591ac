package androidx.tv.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * CardDefaults, its members with the arguments R8 left (each mask bit marks a defaulted parameter
 * of the original list). The composable ones hand on through [r_2Calls].
 */
object r_2 {
    /** CardDefaults.ContentImageAlignment. */
    @JvmField val a: Alignment = CardDefaults.ContentImageAlignment

    /** CardDefaults.border(border, focusedBorder, pressedBorder); R8 dropped the always-default first one. */
    @JvmStatic
    fun a(focusedBorder: Border?, pressedBorder: Border?, composer: Composer, mask: Int): CardBorder =
        r_2Calls.border(focusedBorder, pressedBorder, composer, mask or 1)

    /** CardDefaults.colors(containerColor, contentColor, ...). */
    @JvmStatic
    fun b(containerColor: Color, contentColor: Color, composer: Composer?, changed: Int, mask: Int): CardColors =
        r_2Calls.colors(containerColor.value.toLong(), contentColor.value.toLong(), composer!!, mask)

    /** b(...) with the content colour as a packed value. */
    @JvmStatic
    fun b(containerColor: Color, contentColor: Long, composer: Composer?, changed: Int, mask: Int): CardColors =
        r_2Calls.colors(containerColor.value.toLong(), contentColor, composer!!, mask)

    /** CardDefaults.glow(glow, focusedGlow, pressedGlow) with focusedGlow the one argument given. */
    @JvmStatic
    fun c(focusedGlow: Glow?, mask: Int): CardGlow =
        if (mask and 2 != 0) CardDefaults.glow() else CardDefaults.glow(focusedGlow = focusedGlow!!)

    /** CardDefaults.scale(scale, focusedScale, pressedScale) with focusedScale the one argument given. */
    @JvmStatic
    fun d(focusedScale: Float, mask: Int): CardScale =
        if (mask and 2 != 0) CardDefaults.scale() else CardDefaults.scale(focusedScale = focusedScale)

    /** CardDefaults.shape(shape, focusedShape, pressedShape) with shape the one argument given. */
    @JvmStatic
    fun e(shape: Shape, mask: Int): CardShape = CardDefaults.shape(shape)
}
