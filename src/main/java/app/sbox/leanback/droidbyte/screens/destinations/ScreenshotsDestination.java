package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.y1_2;
import checks.Guards;
import com.ramcosta.composedestinations.manualcomposablecalls.b_2;
import com.ramcosta.composedestinations.manualcomposablecalls.d_2;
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
    public void argsFrom(androidx.navigation.g_2 navBackStackEntry) {
        Guards.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    }

    @Override
    public String getBaseRoute() {
        return "screenshots";
    }

    @Override
    public void content(b_2 dest, BuilderLambda dependenciesContainerBuilder, l_2 args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        t_2 current = (t_2) args;
        current.U(-1320622978);
        // The screen call runs whenever the flags masked by 11 differ from 2, or when C() is
        // false; the flags come from g(dest) only when alternatives & 14 is 0.
        if ((((alternatives & 14) == 0 ? (current.g(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.C()) {
            ScreenshotsScreenKt.ScreenshotsScreen(((d_2) dest).a(), null, current, 8, 2);
        } else {
            current.O();
        }
        y1_2 result = current.w();
        if (result != null) {
            // Registered only when w() returns non-null; it receives the same arguments as this
            // call.
            result.d = new ScreenshotsRestartBlock(this, dest, dependenciesContainerBuilder, alternatives);
        }
    }
}
