package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.y1_2;
import checks.Guards;
import com.ramcosta.composedestinations.manualcomposablecalls.b_2;
import com.ramcosta.composedestinations.manualcomposablecalls.d_2;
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
    public void argsFrom(androidx.navigation.g_2 navBackStackEntry) {
        Guards.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    }

    @Override
    public String getBaseRoute() {
        return "app_details";
    }

    @Override
    public void content(b_2 dest, BuilderLambda dependenciesContainerBuilder, l_2 args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        t_2 current = (t_2) args;
        current.U(1611898116);
        // If alternatives has no bits under mask 14, g(dest) supplies 4 or 2. The body is skipped
        // only when the result masked by 11 is 2 and C() is true; for example, 0 with g false
        // gives 2.
        if ((((alternatives & 14) == 0 ? (current.g(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.C()) {
            com.bumptech.glide.f_2.a(((d_2) dest).a(), null, current, 8, 2);
        } else {
            current.O();
        }
        y1_2 result = current.w();
        if (result != null) {
            result.d = new AppDetailsRestartBlock(this, dest, dependenciesContainerBuilder, alternatives);
        }
    }
}
