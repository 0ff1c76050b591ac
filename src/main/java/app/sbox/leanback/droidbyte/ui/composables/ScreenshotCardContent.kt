/*
 * Card body that loads the image named by the item's url field. Its shimmer placeholder uses a
 * fixed base color and the accent color at 0.5f. The image sits inside a clipped, tinted modifier
 * that also carries a remembered ClickActionRelay around onclick. AnimatedCardContent creates it
 * as the card's content, so the same onclick is reachable from both the card and the image.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.e
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.c1_2
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import media.decode.FrameCodec
import org.json.JSONObject

class ScreenshotCardContent(
    private val item: JSONObject,
    private val onclick: () -> Unit,
    private val dirty: Int,
) : Function2<androidx.compose.runtime.l_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.l_2, changed: Int) {
        // The body is skipped, calling O() instead, only when the bits under 0xb equal 2 and C()
        // returns true.
        if (changed and 0xb != 2 || !(composer as androidx.compose.runtime.t_2).C()) {
            // A missing url key falls back to the given default; !! throws only if optString
            // returns null.
            val url = FrameCodec.optString(item, "url", "")!!
            val baseColor = androidx.compose.ui.graphics.z_2.d(15, 17, 25, 255)
            val highlightColor = androidx.compose.ui.graphics.r_2.b(AppTheme.accentColor, 0.5f)
            val shimmer = com.skydoves.landscapist.v_2(baseColor, highlightColor)
            val contentScale = androidx.compose.ui.layout.k_2.c
            val modifier = androidx.compose.foundation.r_2.e(
                androidx.compose.ui.draw.i_2.b(c1_2.b, p.i_2.a(8)),
                androidx.compose.ui.graphics.r_2.b(androidx.compose.ui.graphics.r_2.e, 0.1f),
                androidx.compose.ui.graphics.z_2.a,
            )
            val composerImpl = composer as androidx.compose.runtime.t_2
            // Remembers the click wrapper keyed on onclick.
            composerImpl.T(1157296644)
            val clickChanged = composerImpl.g(onclick)
            var clickAction = composerImpl.E()
            if (clickChanged || clickAction == androidx.compose.runtime.k_2.n) {
                clickAction = ClickActionRelay(onclick)
                composerImpl.e0(clickAction)
            }
            composerImpl.u(false)
            com.bumptech.glide.d_2.h(
                url, androidx.compose.foundation.r_2.i(modifier, clickAction as () -> Unit), null, null, null, null,
                contentScale, "Screenshot item", 0.0f, null, null, shimmer, null, 0, null, ScreenshotImageSlots.imageSlot,
                composerImpl, 14155776, 196608, 30524,
            )
        } else {
            (composer as androidx.compose.runtime.t_2).O()
        }
    }
}
