/*
 * Represents the "plot_details" screen with no arguments, exposed through the INSTANCE singleton
 * that AppNavGraphs registers. Route and base route are the same literal, the hooks are empty, and
 * argsFrom only validates its parameter. content checks both non-null parameters and opens a
 * restart group. It then makes or skips the screen call, closes the group, and, when Compose
 * returns a scope, stores a restart block for later re-invocation.
 */
package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.jvm.functions.Function3;

public final class PlotDetailsDestination implements ScreenDestination {
    public static final PlotDetailsDestination INSTANCE = new PlotDetailsDestination();

    @Override
    public String getRoute() {
        return "plot_details";
    }

    @Override
    public void prepare() { }

    @Override
    public void attach() { }

    @Override
    public void detach() { }

    @Override
    public kotlin.Unit argsFrom(androidx.navigation.NavBackStackEntry navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "plot_details";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dest, "<this>");
        Intrinsics.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        composer = composer.startRestartGroup(-836626690);
        // Example: changed 0 with composer.changed(dest) false gives 2, and 2 & 11 == 2, so the screen call
        // is skipped if composer.getSkipping() is true. Changed 4 gives 4 & 11 == 0, so the call always runs.
        if ((((changed & 14) == 0 ? (composer.changed(dest) ? 4 : 2) | changed : changed) & 11) != 2 || !composer.getSkipping()) {
            // The navigator is read from the scope on each call; dependenciesContainerBuilder is
            // only null-checked and forwarded to the restart block.
            com.bumptech.glide.e_2.m(dest.getDestinationsNavigator(), null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new PlotDetailsRestartBlock(this, dest, dependenciesContainerBuilder, changed));
        }
    }
}
