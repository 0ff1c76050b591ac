/*
 * Shared draw callbacks chosen by mode. Modes 0 to 2 cast their argument to b0.g_2 and paint into
 * it. Any other mode only converts a Number argument and draws nothing.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.graphics.b
import b0.h

class DrawBehindLambda(
    val mode: Int,
) : Function1<Any?, Unit> {
    fun drawScrim(drawScope: b0.g_2) {
        when (mode) {
            0 -> {
                // Mode 0 paints the image held in com.bumptech.glide.f_2.a, and !! throws if it is
                // null. Both components of h() are truncated with toInt, so 199.7 becomes 199.
                val image = com.bumptech.glide.f_2.a!!
                b0.f_2.c(
                    drawScope, image, 0L, 0L,
                    t6.b_2.f(a0.f_2.d(drawScope.h()).toInt(), a0.f_2.b(drawScope.h()).toInt()),
                    0.0f, null, 0, 1006,
                )
            }
            1 -> b0.f_2.i(
                drawScope,
                androidx.compose.ui.graphics.r_2.b(androidx.compose.ui.graphics.r_2.b, 0.7f),
                0L, 0L, 0.0f, null, 0, 126,
            )
            else -> b0.f_2.i(
                drawScope,
                androidx.compose.ui.graphics.r_2.b(androidx.compose.ui.graphics.r_2.b, 0.7f),
                0L, 0L, 0.0f, null, 0, 126,
            )
        }
    }

    /**
     * The cast runs before any drawing, so a wrong argument type throws ClassCastException in
     * every mode.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> drawScrim(p1 as b0.g_2)
            1 -> drawScrim(p1 as b0.g_2)
            2 -> drawScrim(p1 as b0.g_2)
            // Mode 3 receives a float and ignores it.
            else -> (p1 as Number).toFloat()
        }
    }

    /**
     * Four shared instances cover modes 0 to 3; only mode 3 draws nothing.
     */
    companion object {
        val fallbackBackground = DrawBehindLambda(0)
        val installedIconBackground = DrawBehindLambda(1)
        val ratingBackground = DrawBehindLambda(2)
        val onRatingChange = DrawBehindLambda(3)
    }
}
