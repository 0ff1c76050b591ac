/*
 * Defines the "splash" screen, which NavGraph uses as the start route of the root graph. As an
 * argument-free singleton, it returns the same literal from getRoute and getBaseRoute, does
 * nothing in its lifecycle hooks, and returns Unit from argsFrom. content opens a restart group
 * and calls SplashScreenKt.SplashScreen with the scope's navigator unless the flag test allows
 * skipping. It then closes the group and registers a restart block with the original arguments.
 */
package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.jvm.functions.Function3;
import splash.SplashScreenKt;

public final class SplashDestination implements ScreenDestination {
    /**
     * The class has no equals or hashCode of its own, so when NavGraph compares startRoute, which
     * holds this instance, the comparison uses identity.
     */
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
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "splash";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dest, "<this>");
        Intrinsics.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        composer = composer.startRestartGroup(909748880);
        // Skips the screen call only when the flags masked by 11 equal 2 and composer.getSkipping() is true.
        // Caller-supplied flags under mask 14 take priority over composer.changed(dest); for example,
        // changed 6 gives 6 & 11 == 2.
        if ((((changed & 14) == 0 ? (composer.changed(dest) ? 4 : 2) | changed : changed) & 11) != 2 || !composer.getSkipping()) {
            SplashScreenKt.SplashScreen(dest.getDestinationsNavigator(), null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new SplashRestartBlock(this, dest, dependenciesContainerBuilder, changed));
        }
    }
}
