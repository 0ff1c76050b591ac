/*
 * Holds three composable bodies chosen by kind, each exposed as one shared companion instance.
 * Kind 0 passes AppNavGraphs.root to f_2.c. Kind 1 provides AppTheme.background as
 * LocalContentColor together with SCREEN_LAMBDA. Kind 2 hands THEMED_LAMBDA to ThemeWrapper.wrap,
 * so each level reaches the next through the ComposableSingletons wrappers.
 */
package app.sbox.leanback.droidbyte

import androidx.compose.foundation.text.l2_2
import androidx.compose.runtime.Composer
import androidx.tv.material3.LocalContentColor
import app.sbox.leanback.droidbyte.screens.AppNavGraphs
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import com.bumptech.glide.f_2
import kotlin.coroutines.j_2
import theme.ThemeWrapper

class ComposableContentLambda(val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the changed flags masked with 0xb equal 2 and the composer is skipping, the
                // group is skipped and its earlier output is kept, so nothing below runs.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                f_2.c(
                    AppNavGraphs.root,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    8,
                    0x7e
                )

                j_2.v(composer, 0)
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                l2_2.b(
                    LocalContentColor provides AppTheme.background,
                    ComposableSingletons.SCREEN_LAMBDA,
                    composer,
                    0x30
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                ThemeWrapper.wrap(
                    ComposableSingletons.THEMED_LAMBDA,
                    composer,
                    0x6
                )
            }
        }
    }

    /**
     * ComposableSingletons builds its wrappers from these three instances.
     */
    companion object {
        @JvmField
        val SCREEN_CONTENT = ComposableContentLambda(0)

        @JvmField
        val THEMED_CONTENT = ComposableContentLambda(1)

        @JvmField
        val APP_CONTENT = ComposableContentLambda(2)
    }
}
