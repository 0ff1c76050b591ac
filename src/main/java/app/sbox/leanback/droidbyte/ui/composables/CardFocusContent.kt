/*
 * Three-argument slot lambda that either takes the O() path or assembles the tv.material3 card
 * arguments from its captured state and passes them to c0_2.a's a. Focus decides the glow and
 * border: isFocusedDelegate is read once for each, and glowColorDelegate and borderColorDelegate
 * supply the focused colours. An unfocused card gets null-based glow and border instead. The
 * composer keeps the click action between calls, and the card's inner content is an AppCardContent
 * built from item, onclick, dirty, paletteDelegate and context.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.runtime.*
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.i
import androidx.tv.material3.a
import androidx.compose.runtime.*
import android.content.Context
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.t_2
import androidx.tv.material3.n0_2
import androidx.tv.material3.p0_2
import androidx.tv.material3.v0_2
import theme.ColorPalette
import org.json.JSONObject

/**
 * Card slot content: builds the card's colours, shape, glow, border and scale from the
 * focus state and shows the card with the item's content.
 */
class CardFocusContent(
    private val onclick: () -> Unit,
    private val dirty: Int,
    private val isFocusedDelegate: h1_2<Boolean>,
    private val glowColorDelegate: h1_2<androidx.compose.ui.graphics.r_2>,
    borderColorDelegate: q3_2<androidx.compose.ui.graphics.r_2>,
    private val item: JSONObject,
    private val paletteDelegate: h1_2<*>,
    private val context: Context,
) : kotlin.jvm.internal.Lambda<Unit>(3),
    Function3<androidx.compose.foundation.interaction.l_2, androidx.compose.runtime.l_2?, Int, Unit> {
    /**
     * Read through .value on each focused invoke, so the border always uses the delegate's current
     * colour.
     */
    private val borderColorDelegate: q3_2<androidx.compose.ui.graphics.r_2> = borderColorDelegate

    override fun invoke(
        it: androidx.compose.foundation.interaction.l_2,
        composer: androidx.compose.runtime.l_2?,
        flags: Int,
    ) {
        var flags = flags
        // When bits 0xe are clear, records the result of g(it) as 4 (true) or 2 (false): flags 0
        // becomes 4 or 2, while flags 6 is left as it is.
        if ((flags and 0xe) == 0) {
            flags = flags or (if ((composer as t_2).g(it)) 4 else 2)
        }
        // Takes the O() path only when flags masked with 0x5b equal 18: flags 0x10 with g(it)
        // false becomes 0x12 and qualifies, but flags 0x14 gives 0x14 and always builds the card.
        if ((flags and 0x5b) == 18 && (composer as t_2).C()) {
            composer.O()
        } else {
            val card = androidx.tv.material3.c0_2.a
            val cardColor = androidx.compose.ui.graphics.r_2.i
            // r_2.i is passed for both leading colour arguments, so no focus-dependent value goes
            // into cardColors.
            val cardColors = androidx.tv.material3.r_2.b(cardColor, cardColor, composer, 54, 60)
            val cornerShape = ColorPalette.cardShape
            val cardShape = androidx.tv.material3.r_2.e(cornerShape, 6)
            // Focused cards pass the glow colour's a with 20 to v0_2, using mask 5. Unfocused
            // cards pass null with mask 7.
            val cardGlow =
                if (isFocusedDelegate.value) {
                    androidx.tv.material3.r_2.c(v0_2(glowColorDelegate.value.a, 20), 5)
                } else {
                    androidx.tv.material3.r_2.c(null, 7)
                }
            val cardBorder =
                if (isFocusedDelegate.value) {
                    val composerImpl = composer as t_2
                    // Each branch opens with T under its own key and closes with u(false) before
                    // yielding its border, so the focused and unfocused paths differ by key.
                    composerImpl.T(-1887565944)
                    val borderWidth = ColorPalette.borderWidth
                    val border =
                        androidx.tv.material3.r_2.a(
                            androidx.tv.material3.b_2(
                                androidx.compose.foundation.r_2.a(borderWidth, borderColorDelegate.value.a),
                                cornerShape,
                            ),
                            androidx.tv.material3.b_2(
                                androidx.compose.foundation.r_2.a(borderWidth, (composerImpl.m(p0_2.a) as n0_2).a()),
                                cornerShape,
                            ),
                            composerImpl,
                            1,
                        )
                    composerImpl.u(false)
                    border
                } else {
                    val composerImpl = composer as t_2
                    composerImpl.T(-1887564999)
                    val border = androidx.tv.material3.r_2.a(null, null, composerImpl, 7)
                    composerImpl.u(false)
                    border
                }
            // Scale 1.1f is passed whether or not the card is focused.
            val cardScale = androidx.tv.material3.r_2.d(1.1f, 5)
            // Remembers the click action, recreated only when onclick changes
            val composerImpl = composer as t_2
            composerImpl.T(1157296644)
            val onclickChanged = composerImpl.g(onclick)
            var clickAction = composerImpl.E()
            // Also creates the action when E() returns k_2.n. In either case e0 stores the newly
            // made action.
            if (onclickChanged || clickAction === androidx.compose.runtime.k_2.n) {
                clickAction = CardClickAction(onclick)
                composerImpl.e0(clickAction)
            }
            composerImpl.u(false)
            // clickAction holds a CardClickAction whenever it was made here. The flags argument
            // shifts bits 0xe up into 0x70 and adds 0x30000000: flags 4 gives 0x30000020, and
            // flags 2 gives 0x30000010. The content slot is h_2.p under key -1044157863.
            @Suppress("UNCHECKED_CAST")
            card.a(
                clickAction as () -> Unit,
                it,
                null,
                null,
                cardShape,
                cardColors,
                cardScale,
                cardBorder,
                cardGlow,
                kotlin.jvm.internal.h_2
                    .p(
                        composerImpl,
                        -1044157863,
                        AppCardContent(item, onclick, dirty, paletteDelegate, context),
                    ),
                composerImpl,
                (flags shl 3) and 0x70 or 0x30000000,
                0,
                12,
            )
        }
    }
}
