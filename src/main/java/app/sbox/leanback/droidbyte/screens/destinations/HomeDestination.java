package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.y1_2;
import checks.Guards;
import com.ramcosta.composedestinations.manualcomposablecalls.b_2;
import com.ramcosta.composedestinations.manualcomposablecalls.d_2;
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
    public void argsFrom(androidx.navigation.g_2 navBackStackEntry) {
        Guards.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    }

    @Override
    public String getBaseRoute() {
        return "home";
    }

    @Override
    public void content(b_2 dest, BuilderLambda dependenciesContainerBuilder, l_2 args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        t_2 current = (t_2) args;
        current.U(1671394112);
        // Bits under mask 14 come from g(dest) when the caller left them 0: 4 if true, 2 if false.
        // Only a masked value of 2 with C() true skips the screen call.
        if ((((alternatives & 14) == 0 ? (current.g(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.C()) {
            com.bumptech.glide.d_2.i(((d_2) dest).a(), null, current, 8, 2);
        } else {
            current.O();
        }
        y1_2 result = current.w();
        if (result != null) {
            result.d = new HomeRestartBlock(this, dest, dependenciesContainerBuilder, alternatives);
        }
    }
}
