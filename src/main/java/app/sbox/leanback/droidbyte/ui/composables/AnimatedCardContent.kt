/*
 * Draws a focusable TV card for one JSON item, with a ScreenshotCardContent built from the same
 * item, onclick and dirty as its body. While isFocused is true, the border color comes from a
 * repeating animation toward bColor. Otherwise it is the theme scheme's d() color. The card also
 * gets the interactionSource passed to invoke, a remembered ClickActionWrapper around onclick, a
 * 1.05f scale and the ColorPalette card shape.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.graphics.a
import androidx.tv.material3.a
import androidx.tv.material3.d
import androidx.compose.runtime.*
import androidx.compose.animation.core.p0_2
import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.h1_2
import androidx.tv.material3.g0_2
import androidx.tv.material3.h0_2
import androidx.tv.material3.n0_2
import org.json.JSONObject
import theme.ColorPalette

class AnimatedCardContent(
    private val bColor: Long,
    private val onclick: () -> Unit,
    private val dirty: Int,
    private val isFocused: h1_2<Boolean>,
    private val item: JSONObject,
) : Function3<l_2, androidx.compose.runtime.l_2, Int, Unit> {
    override fun invoke(interactionSource: l_2, composer: androidx.compose.runtime.l_2, changed: Int) {
        var changed = changed
        // When the bits of changed under 0xe are all zero, 4 or 2 is ORed in, depending on the
        // check against interactionSource. With changed = 0 the result is 4 or 2.
        if ((changed and 0xe == 0)) {
            changed = changed or (if ((composer as androidx.compose.runtime.t_2).g(interactionSource)) 4 else 0x2)
        }
        // The body runs unless the bits under 0x5b equal exactly 18 and C() returns true; in that
        // case only O() is called.
        if ((changed and 0x5b != 18) || !(composer as androidx.compose.runtime.t_2).C()) {
            val transition: p0_2 = androidx.compose.animation.core.e_2.l(composer)
            val colorSchemeLocal = androidx.tv.material3.p0_2.a
            val composerImpl = composer as androidx.compose.runtime.t_2
            // Repeating border color animation from the theme color to bColor.
            val borderAnimation = com.bumptech.glide.d_2.t(
                transition, (composerImpl.m(colorSchemeLocal) as n0_2).d(), bColor,
                androidx.compose.animation.core.e_2.k(androidx.compose.animation.core.e_2.n(1000, null, 6), 2, 4),
                composer, 4488,
            )
            val card = androidx.tv.material3.c0_2.a
            val defaultAlignment = androidx.tv.material3.r_2.a
            val shape = ColorPalette.cardShape
            val cardShape: h0_2 = androidx.tv.material3.r_2.e(shape, 6)
            val defaultBorder = androidx.tv.material3.b_2.d
            val borderWidth = ColorPalette.borderWidth
            composerImpl.T(-847275356)
            // The animated value is read only while focused. Unfocused cards use the scheme's d()
            // color, which is also the animation's start color.
            val borderColor = if (isFocused.value)
                (borderAnimation.q.value as androidx.compose.ui.graphics.r_2).a
            else
                (composerImpl.m(colorSchemeLocal) as n0_2).d()
            composerImpl.u(false)
            val focusedStroke = androidx.compose.foundation.r_2.a(borderWidth, borderColor)
            val focusedBorder = androidx.tv.material3.b_2(focusedStroke, shape)
            val stroke = androidx.compose.foundation.r_2.a(borderWidth, (composerImpl.m(colorSchemeLocal) as n0_2).a())
            // The unfocused border keeps the same width and shape but uses the scheme's a() color.
            val border = androidx.tv.material3.r_2.a(focusedBorder, androidx.tv.material3.b_2(stroke, shape), composerImpl, 1)
            val scale: g0_2 = androidx.tv.material3.r_2.d(1.05f, 5)
            // Remembers the click wrapper keyed on onclick.
            composerImpl.T(1157296644)
            val clickChanged = composerImpl.g(onclick)
            var clickAction = composerImpl.E()
            if (clickChanged || clickAction == androidx.compose.runtime.k_2.n) {
                clickAction = ClickActionWrapper(onclick)
                composerImpl.e0(clickAction)
            }
            composerImpl.u(false)
            // The interaction bits are shifted into the card flags: changed 4 gives (4 shl 3) and
            // 0x70 = 32, and changed 2 gives 16.
            card.a(
                clickAction as () -> Unit, interactionSource, null, null, cardShape, null, scale, border, null,
                kotlin.jvm.internal.h_2.p(composerImpl, -1059963623, ScreenshotCardContent(item, onclick, dirty)),
                composerImpl, ((changed shl 3) and 0x70) or 0x30000000, 0, 300,
            )
        } else {
            (composer as androidx.compose.runtime.t_2).O()
        }
    }
}
