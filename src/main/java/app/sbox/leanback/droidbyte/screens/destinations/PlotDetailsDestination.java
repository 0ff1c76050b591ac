package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import checks.Guards;
import com.ramcosta.composedestinations.scope.DestinationScope;
import functions.BuilderLambda;

/**
 * Singleton for "plot_details"; getRoute and getBaseRoute return the same literal, as no arguments
 * are read.
 */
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
        Guards.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "plot_details";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, BuilderLambda dependenciesContainerBuilder, Composer args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        Composer current = args;
        current = current.startRestartGroup(-836626690);
        // Example: alternatives 0 with g(dest) false gives 2, and 2 & 11 == 2, so the screen call
        // is skipped if C() is true. Alternatives 4 gives 4 & 11 == 0, so the call always runs.
        if ((((alternatives & 14) == 0 ? (current.changed(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.getSkipping()) {
            com.bumptech.glide.e_2.m(dest.getDestinationsNavigator(), null, current, 8, 2);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope result = current.endRestartGroup();
        if (result != null) {
            result.updateScope(new PlotDetailsRestartBlock(this, dest, dependenciesContainerBuilder, alternatives));
        }
    }
}
