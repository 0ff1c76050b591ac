/*
 * Describes the "app_details" screen as a singleton with no navigation arguments. Both route
 * getters return that fixed string, the three lifecycle hooks do nothing, and argsFrom returns
 * Unit after a null check. content runs the screen call inside a Compose restart group, then
 * registers a restart block built from the same four arguments so the group can run again later.
 */
package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.jvm.functions.Function3;

public final class AppDetailsDestination implements ScreenDestination {
    /**
     * Shared single instance; AppNavGraphs puts this object into the root graph's destination
     * list.
     */
    public static final AppDetailsDestination INSTANCE = new AppDetailsDestination();

    @Override
    public String getRoute() {
        return "app_details";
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
        return "app_details";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dest, "<this>");
        Intrinsics.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        // Opened here and closed by endRestartGroup below. Both branches fall through to that
        // call, which keeps the group balanced.
        composer = composer.startRestartGroup(1611898116);
        // If changed has no bits under mask 14, composer.changed(dest) supplies 4 or 2. The body is
        // skipped only when the result masked by 11 is 2 and composer.getSkipping() is true; for
        // example, 0 with composer.changed(dest) false gives 2.
        if ((((changed & 14) == 0 ? (composer.changed(dest) ? 4 : 2) | changed : changed) & 11) != 2 || !composer.getSkipping()) {
            com.bumptech.glide.f_2.a(dest.getDestinationsNavigator(), null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new AppDetailsRestartBlock(this, dest, dependenciesContainerBuilder, changed));
        }
    }
}
