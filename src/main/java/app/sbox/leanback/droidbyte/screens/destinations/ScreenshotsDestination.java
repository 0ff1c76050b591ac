package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import checks.Guards;
import com.ramcosta.composedestinations.scope.DestinationScope;
import functions.BuilderLambda;
import screenshots.ScreenshotsScreenKt;

/**
 * Stateless singleton for "screenshots"; its hooks are empty and it reads no arguments from the
 * back stack entry.
 */
public final class ScreenshotsDestination implements ScreenDestination {
    public static final ScreenshotsDestination INSTANCE = new ScreenshotsDestination();

    @Override
    public String getRoute() {
        return "screenshots";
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
        return "screenshots";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, BuilderLambda dependenciesContainerBuilder, Composer args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        Composer current = args;
        current = current.startRestartGroup(-1320622978);
        // The screen call runs whenever the flags masked by 11 differ from 2, or when C() is
        // false; the flags come from g(dest) only when alternatives & 14 is 0.
        if ((((alternatives & 14) == 0 ? (current.changed(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.getSkipping()) {
            ScreenshotsScreenKt.ScreenshotsScreen(dest.getDestinationsNavigator(), null, current, 8, 2);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope result = current.endRestartGroup();
        if (result != null) {
            // Registered only when w() returns non-null; it receives the same arguments as this
            // call.
            result.updateScope(new ScreenshotsRestartBlock(this, dest, dependenciesContainerBuilder, alternatives));
        }
    }
}
