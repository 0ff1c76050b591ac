/*
 * Defines the "home" destination as one shared object that takes no arguments. getRoute and
 * getBaseRoute agree, argsFrom ignores the back-stack entry beyond rejecting null, and prepare,
 * attach and detach are empty. Its content method draws the screen through a single call with the
 * destinations navigator unless Compose lets it skip, then hands Compose a restart block carrying
 * this object, the scope, the builder and the flags.
 */
package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.jvm.functions.Function3;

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

    /**
     * No argument is read from the entry, so any non-null entry yields Unit; a null one throws
     * from the parameter check.
     */
    @Override
    public kotlin.Unit argsFrom(androidx.navigation.NavBackStackEntry navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "home";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dest, "<this>");
        Intrinsics.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        composer = composer.startRestartGroup(1671394112);
        // Bits under mask 14 come from composer.changed(dest) when the caller left them 0: 4 if true, 2 if false.
        // Only a masked value of 2 with composer.getSkipping() true skips the screen call.
        if ((((changed & 14) == 0 ? (composer.changed(dest) ? 4 : 2) | changed : changed) & 11) != 2 || !composer.getSkipping()) {
            com.bumptech.glide.d_2.i(dest.getDestinationsNavigator(), null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on both branches, so the group opened above is always closed.
        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new HomeRestartBlock(this, dest, dependenciesContainerBuilder, changed));
        }
    }
}
