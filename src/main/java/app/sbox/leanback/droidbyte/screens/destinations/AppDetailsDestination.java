package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import checks.Guards;
import com.ramcosta.composedestinations.scope.DestinationScope;
import functions.BuilderLambda;

/**
 * Singleton screen with no arguments: route and base route are the same literal, and the lifecycle
 * hooks do nothing.
 */
public final class AppDetailsDestination implements ScreenDestination {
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
        Guards.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "app_details";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, BuilderLambda dependenciesContainerBuilder, Composer args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        Composer current = args;
        current = current.startRestartGroup(1611898116);
        // If alternatives has no bits under mask 14, g(dest) supplies 4 or 2. The body is skipped
        // only when the result masked by 11 is 2 and C() is true; for example, 0 with g false
        // gives 2.
        if ((((alternatives & 14) == 0 ? (current.changed(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.getSkipping()) {
            com.bumptech.glide.f_2.a(dest.getDestinationsNavigator(), null, current, 8, 2);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope result = current.endRestartGroup();
        if (result != null) {
            result.updateScope(new AppDetailsRestartBlock(this, dest, dependenciesContainerBuilder, alternatives));
        }
    }
}
