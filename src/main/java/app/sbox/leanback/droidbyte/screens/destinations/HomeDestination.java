package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import checks.Guards;
import com.ramcosta.composedestinations.scope.DestinationScope;
import functions.BuilderLambda;

/**
 * Singleton for the "home" route; it takes no arguments, so argsFrom only checks that its
 * parameter is non-null.
 */
public final class HomeDestination implements ScreenDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    @Override
    public String getRoute() {
        return "home";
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
        return "home";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, BuilderLambda dependenciesContainerBuilder, Composer args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        Composer current = args;
        current = current.startRestartGroup(1671394112);
        // Bits under mask 14 come from g(dest) when the caller left them 0: 4 if true, 2 if false.
        // Only a masked value of 2 with C() true skips the screen call.
        if ((((alternatives & 14) == 0 ? (current.changed(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.getSkipping()) {
            com.bumptech.glide.d_2.i(dest.getDestinationsNavigator(), null, current, 8, 2);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope result = current.endRestartGroup();
        if (result != null) {
            result.updateScope(new HomeRestartBlock(this, dest, dependenciesContainerBuilder, alternatives));
        }
    }
}
