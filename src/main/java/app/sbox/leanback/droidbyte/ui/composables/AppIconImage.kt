/*
 * Provides a four-argument slot lambda whose behaviour depends on mode. The shared iconInstance
 * (mode 0) passes DrawableIds.app_icon with the description "Default App Icon" to d_2.g. The
 * shared previewIconInstance (mode 1) never makes that call. invoke only forwards to renderIcon,
 * and CardComposables and PreviewComposables wrap one instance each in an h_2.q lambda.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.c1_2
import androidx.compose.runtime.t_2
import app.sbox.leanback.droidbyte.DrawableIds

/** GlideImage slot content: mode 0 shows the default app icon, mode 1 shows nothing. */
class AppIconImage(
    val mode: Int,
) : kotlin.jvm.internal.Lambda<Unit>(4),
    Function4<
        androidx.compose.foundation.layout.u_2,
        com.skydoves.landscapist.glide.c_2,
        androidx.compose.runtime.l_2?,
        Int,
        Unit,
    > {
    companion object {
        /**
         * Both instances are created once with the companion and reused by every wrapper shown
         * here that refers to them.
         */
        val iconInstance = AppIconImage(0)
        val previewIconInstance = AppIconImage(1)
    }

    /** Draws the default app icon in mode 0 and nothing in mode 1. */
    fun renderIcon(
        thisGlide: androidx.compose.foundation.layout.u_2,
        it: com.skydoves.landscapist.glide.c_2,
        composer: androidx.compose.runtime.l_2?,
        flags: Int,
    ) {
        // Any mode other than 0 takes the else branch, so it behaves exactly like mode 1.
        when (mode) {
            0 -> {
                // Masks bits 0x281 and consults C() only when bit 128 alone is set: flags 0x80
                // gives 128 and may return early, while 0x81 or 0x280 goes straight to d_2.g.
                if ((flags and 0x281) == 128) {
                    val composerImpl = composer as t_2
                    if (composerImpl.C()) {
                        composerImpl.O()
                        return
                    }
                }
                // The modifier is i_2.f(c1_2.b, 1.0f) passed through i_2.b together with
                // p.i_2.a(8).
                com.bumptech.glide.d_2.g(
                    DrawableIds.app_icon,
                    androidx.compose.ui.draw.i_2.b(
                        androidx.compose.foundation.layout.i_2.f(c1_2.b, 1.0f),
                        p.i_2.a(8),
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Default App Icon",
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    composer,
                    12582912,
                    0,
                    32636,
                )
            }
            else -> {
                // Runs the same 0x281 test as mode 0, but nothing follows it, so the only possible
                // effect is the O() call.
                if ((flags and 0x281) == 128) {
                    val composerImpl = composer as t_2
                    if (composerImpl.C()) {
                        composerImpl.O()
                    }
                }
            }
        }
    }

    override fun invoke(
        thisGlide: androidx.compose.foundation.layout.u_2,
        it: com.skydoves.landscapist.glide.c_2,
        composer: androidx.compose.runtime.l_2?,
        flags: Int,
    ) {
        renderIcon(thisGlide, it, composer, flags)
    }
}
