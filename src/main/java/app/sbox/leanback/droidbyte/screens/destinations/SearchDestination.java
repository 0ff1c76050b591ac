/*
 * Registers the "search" screen as a no-argument destination whose content calls
 * SearchScreenKt.SearchScreen. A single INSTANCE serves every use. getRoute and getBaseRoute
 * return the same string, prepare, attach and detach have empty bodies, and argsFrom discards its
 * entry after checking it for null. content frames the call in a restart group and, when
 * endRestartGroup yields a scope, gives it a restart block holding the same receiver, scope,
 * builder and change flags.
 */
package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.jvm.functions.Function3;
import search.SearchScreenKt;

public final class SearchDestination implements ScreenDestination {
    public static final SearchDestination INSTANCE = new SearchDestination();

    @Override
    public String getRoute() {
        return "search";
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
        return "search";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
        // Both checks run before the group opens, so a null argument throws without touching the
        // composer.
        Intrinsics.checkNotNullParameter(dest, "<this>");
        Intrinsics.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        composer = composer.startRestartGroup(-713173998);
        // changed & 14 == 0 means no flags were passed in, so composer.changed(dest) picks 4 or 2. With
        // it true, 4 & 11 is 0 and the screen call runs regardless of composer.getSkipping().
        if ((((changed & 14) == 0 ? (composer.changed(dest) ? 4 : 2) | changed : changed) & 11) != 2 || !composer.getSkipping()) {
            SearchScreenKt.SearchScreen(dest.getDestinationsNavigator(), null, composer, 8, 2);
        } else {
            // On this path the screen call is not made, and the composer moves past the group's
            // stored content.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new SearchRestartBlock(this, dest, dependenciesContainerBuilder, changed));
        }
    }
}
