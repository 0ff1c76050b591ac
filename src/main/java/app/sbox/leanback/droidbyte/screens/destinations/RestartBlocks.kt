/*
 * Provides restart lambdas for destination content. Each one keeps the destination, scope,
 * dependencies builder and change flags from the original call. On invoke it composes that
 * destination's content again.
 */
package app.sbox.leanback.droidbyte.screens.destinations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * The restart lambda of a destination's content: composes it again with the saved flags (bit 1 forces the rerun).
 * One class per destination, as the generated code has them.
 */
open class DestinationRestartBlock(
    private val destination: ScreenDestination,
    private val scope: DestinationScope<Unit>,
    private val dependenciesContainerBuilder: Function3<*, *, *, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored; "changed or 1" sets the lowest bit before conversion, so
     * saved flags of 6 become 7, and 7 stays 7.
     */
    override fun invoke(composer: Composer, force: Int) =
        destination.content(scope, dependenciesContainerBuilder, composer, u_2.l(changed or 1))
}

/**
 * These six subclasses add no behaviour; each only narrows the destination parameter to one
 * destination type.
 */
class AppDetailsRestartBlock(d: AppDetailsDestination, s: DestinationScope<Unit>, b: Function3<*, *, *, *>, c: Int) : DestinationRestartBlock(d, s, b, c)
class HomeRestartBlock(d: HomeDestination, s: DestinationScope<Unit>, b: Function3<*, *, *, *>, c: Int) : DestinationRestartBlock(d, s, b, c)
class PlotDetailsRestartBlock(d: PlotDetailsDestination, s: DestinationScope<Unit>, b: Function3<*, *, *, *>, c: Int) : DestinationRestartBlock(d, s, b, c)
class ScreenshotsRestartBlock(d: ScreenshotsDestination, s: DestinationScope<Unit>, b: Function3<*, *, *, *>, c: Int) : DestinationRestartBlock(d, s, b, c)
class SearchRestartBlock(d: SearchDestination, s: DestinationScope<Unit>, b: Function3<*, *, *, *>, c: Int) : DestinationRestartBlock(d, s, b, c)
class SplashRestartBlock(d: SplashDestination, s: DestinationScope<Unit>, b: Function3<*, *, *, *>, c: Int) : DestinationRestartBlock(d, s, b, c)
