/*
 * Binds the "screenshots" route to ScreenshotsScreenKt.ScreenshotsScreen. The object is a
 * stateless singleton: both route methods return the same string, the lifecycle hooks are empty,
 * and argsFrom returns Unit for any non-null entry. During composition, content passes the scope's
 * navigator to the screen function inside a restart group, or skips to the group's end when
 * allowed. It always closes the group before attaching a restart block.
 */
package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.jvm.functions.Function3;
import screenshots.ScreenshotsScreenKt;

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

    /**
     * Rejects a null entry with the Kotlin parameter check; otherwise nothing is read from it.
     */
    @Override
    public kotlin.Unit argsFrom(androidx.navigation.NavBackStackEntry navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "screenshots";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dest, "<this>");
        Intrinsics.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        composer = composer.startRestartGroup(-1320622978);
        // The screen call runs whenever the flags masked by 11 differ from 2, or when composer.getSkipping() is
        // false; the flags come from composer.changed(dest) only when changed & 14 is 0.
        if ((((changed & 14) == 0 ? (composer.changed(dest) ? 4 : 2) | changed : changed) & 11) != 2 || !composer.getSkipping()) {
            // Only the navigator from the scope is passed along; the other arguments are fixed
            // literals.
            ScreenshotsScreenKt.ScreenshotsScreen(dest.getDestinationsNavigator(), null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            // Registered only when composer.endRestartGroup() returns non-null; it receives the same
            // arguments as this call.
            result.updateScope(new ScreenshotsRestartBlock(this, dest, dependenciesContainerBuilder, changed));
        }
    }
}
