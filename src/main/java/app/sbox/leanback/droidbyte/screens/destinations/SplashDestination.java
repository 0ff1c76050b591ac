package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.y1_2;
import checks.Guards;
import com.ramcosta.composedestinations.manualcomposablecalls.b_2;
import com.ramcosta.composedestinations.manualcomposablecalls.d_2;
import functions.BuilderLambda;
import splash.SplashScreenKt;

/**
 * Stateless singleton for "splash", which is also NavGraph's fixed start route; no arguments are
 * read.
 */
public final class SplashDestination implements ScreenDestination {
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
    public void argsFrom(androidx.navigation.g_2 navBackStackEntry) {
        Guards.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    }

    @Override
    public String getBaseRoute() {
        return "splash";
    }

    @Override
    public void content(b_2 dest, BuilderLambda dependenciesContainerBuilder, l_2 args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        t_2 current = (t_2) args;
        current.U(909748880);
        // Skips the screen call only when the flags masked by 11 equal 2 and C() is true.
        // Caller-supplied flags under mask 14 take priority over g(dest); for example,
        // alternatives 6 gives 6 & 11 == 2.
        if ((((alternatives & 14) == 0 ? (current.g(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.C()) {
            SplashScreenKt.SplashScreen(((d_2) dest).a(), null, current, 8, 2);
        } else {
            current.O();
        }
        y1_2 result = current.w();
        if (result != null) {
            result.d = new SplashRestartBlock(this, dest, dependenciesContainerBuilder, alternatives);
        }
    }
}
