package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import checks.Guards;
import com.ramcosta.composedestinations.scope.DestinationScope;
import functions.BuilderLambda;
import splash.SplashScreenKt;

/**
 * Stateless singleton for "splash", which is also NavGraph's fixed start route; no arguments are
 * read.
 */
public final class SplashDestination implements ScreenDestination {
    public static final SplashDestination INSTANCE = new SplashDestination();

    @Override
    public String getRoute() {
        return "splash";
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
        return "splash";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, BuilderLambda dependenciesContainerBuilder, Composer args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        Composer current = args;
        current = current.startRestartGroup(909748880);
        // Skips the screen call only when the flags masked by 11 equal 2 and C() is true.
        // Caller-supplied flags under mask 14 take priority over g(dest); for example,
        // alternatives 6 gives 6 & 11 == 2.
        if ((((alternatives & 14) == 0 ? (current.changed(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.getSkipping()) {
            SplashScreenKt.SplashScreen(dest.getDestinationsNavigator(), null, current, 8, 2);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope result = current.endRestartGroup();
        if (result != null) {
            result.updateScope(new SplashRestartBlock(this, dest, dependenciesContainerBuilder, alternatives));
        }
    }
}
