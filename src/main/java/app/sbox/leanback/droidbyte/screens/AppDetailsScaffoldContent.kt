/*
 * Builds one surface.a call for the app details screen from fixed styling and the given
 * interaction sources. A dirty mask made from changed and sources decides whether only O() runs or
 * the whole surface is built. The build passes AppDetailsClickAction, made from viewModel and
 * navigator, and AppDetailsTextContent, made from viewModel and wrapped by h_2.p under a fixed
 * key.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.C
import androidx.compose.runtime.O
import androidx.compose.runtime.g
import androidx.compose.runtime.m
import androidx.compose.ui.graphics.i
import androidx.tv.material3.a
import androidx.tv.material3.d
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import theme.ColorPalette

class AppDetailsScaffoldContent(
    private val viewModel: AppDetailsViewModel,
    private val navigator: DestinationsNavigator,
) : Function3<androidx.compose.foundation.interaction.l_2, androidx.compose.runtime.l_2, Int, Any> {
    override fun invoke(sources: androidx.compose.foundation.interaction.l_2, composer: androidx.compose.runtime.l_2, changed: Int): Any {
        var dirty = changed
        // The composer checks sources only when all of changed's 14 bits are clear: g true adds 4
        // and false adds 2, so changed = 0 gives dirty 4 or 2.
        if ((dirty and 14) == 0) {
            dirty = dirty or (if ((composer as androidx.compose.runtime.t_2).g(sources)) 4 else 2)
        }
        // Needs dirty and 91 to equal 18; with changed = 0 the dirty is 4 or 2, which masks to 0
        // or 2, so that case always builds.
        val condition = (dirty and 91) == 18 && (composer as androidx.compose.runtime.t_2).C()
        if (condition) {
            (composer as androidx.compose.runtime.t_2).O()
        } else {
            val surface = androidx.tv.material3.c0_2.a
            // cardShape goes into the surface shape and into both borders, so changing it changes
            // all three.
            val shape = ColorPalette.cardShape
            val surfaceShape = androidx.tv.material3.r_2.e(shape, 6)
            val surfaceColors = androidx.tv.material3.r_2.b(androidx.compose.ui.graphics.r_2.i, 0L, composer, 6, 62)
            val borderWidth = ColorPalette.borderWidth
            val colorSchemeLocal = androidx.tv.material3.p0_2.a
            val composerImpl = composer as androidx.compose.runtime.t_2
            // Both borders use borderWidth and cardShape; the first takes its color from d() and
            // the second from a() of the same local, and r_2.a gets them in that order.
            val border = androidx.tv.material3.b_2(
                androidx.compose.foundation.r_2.a(
                    borderWidth,
                    (composerImpl.m(colorSchemeLocal) as androidx.tv.material3.n0_2).d(),
                ),
                shape,
            )
            val surfaceBorder = androidx.tv.material3.r_2.a(
                border,
                androidx.tv.material3.b_2(
                    androidx.compose.foundation.r_2.a(
                        borderWidth,
                        (composerImpl.m(colorSchemeLocal) as androidx.tv.material3.n0_2).a(),
                    ),
                    shape,
                ),
                composer,
                1,
            )
            val surfaceScale = androidx.tv.material3.r_2.d(1.0f, 5)
            // The sources bits move left by 3 into mask 0x70, e.g. dirty = 4 gives 32, then
            // 0x30000000 is OR'd on.
            surface.a(
                AppDetailsClickAction(viewModel, navigator),
                sources,
                null,
                null,
                surfaceShape,
                surfaceColors,
                surfaceScale,
                surfaceBorder,
                null,
                kotlin.jvm.internal.h_2.p(composer, -477477934, AppDetailsTextContent(viewModel)),
                composer,
                dirty shl 3 and 0x70 or 0x30000000,
                0,
                268,
            )
        }
        return Unit
    }
}
