/*
 * Inside an animated-visibility scope it does not use, composes the splash view model's image: the
 * image goes through a landscapist helper and is then passed to a foundation composable, together
 * with a modifier made from the box scope, NaN and 170f.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.Composer
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel

class SplashImageContent(
    private val viewModel: SplashViewModel
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    // Scope of the enclosing Box
    private val boxScope: androidx.compose.foundation.layout.u_2 = androidx.compose.foundation.layout.v_2.a

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, unused: Int) {
        val modifier = androidx.compose.foundation.layout.c1_2.h(boxScope.a(), Float.NaN, 170f)
        // A null viewModel.image throws NullPointerException when this composes.
        androidx.compose.foundation.r_2.c(
            com.skydoves.landscapist.j_2.a(viewModel.image!!, composer),
            null,
            modifier,
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            120
        )
    }
}
