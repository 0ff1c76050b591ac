package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.y1_2;
import checks.Guards;
import com.ramcosta.composedestinations.manualcomposablecalls.b_2;
import com.ramcosta.composedestinations.manualcomposablecalls.d_2;
import functions.BuilderLambda;

/**
 * Singleton for "plot_details"; getRoute and getBaseRoute return the same literal, as no arguments
 * are read.
 */
public final class PlotDetailsDestination implements ScreenDestination {
    public static final PlotDetailsDestination INSTANCE = new PlotDetailsDestination();

    @Override
    public String getRoute() {
        return "plot_details";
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
        return "plot_details";
    }

    @Override
    public void content(b_2 dest, BuilderLambda dependenciesContainerBuilder, l_2 args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        t_2 current = (t_2) args;
        current.U(-836626690);
        // Example: alternatives 0 with g(dest) false gives 2, and 2 & 11 == 2, so the screen call
        // is skipped if C() is true. Alternatives 4 gives 4 & 11 == 0, so the call always runs.
        if ((((alternatives & 14) == 0 ? (current.g(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.C()) {
            com.bumptech.glide.e_2.m(((d_2) dest).a(), null, current, 8, 2);
        } else {
            current.O();
        }
        y1_2 result = current.w();
        if (result != null) {
            result.d = new PlotDetailsRestartBlock(this, dest, dependenciesContainerBuilder, alternatives);
        }
    }
}
