package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.y1_2;
import checks.Guards;
import com.ramcosta.composedestinations.manualcomposablecalls.b_2;
import com.ramcosta.composedestinations.manualcomposablecalls.d_2;
import functions.BuilderLambda;
import search.SearchScreenKt;

/**
 * Stateless singleton for the "search" route; argsFrom reads nothing and only checks its
 * parameter.
 */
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
    public void argsFrom(androidx.navigation.g_2 navBackStackEntry) {
        Guards.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    }

    @Override
    public String getBaseRoute() {
        return "search";
    }

    @Override
    public void content(b_2 dest, BuilderLambda dependenciesContainerBuilder, l_2 args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        t_2 current = (t_2) args;
        current.U(-713173998);
        // alternatives & 14 == 0 means no flags were passed in, so g(dest) picks 4 or 2. With g
        // true, 4 & 11 is 0 and the screen call runs regardless of C().
        if ((((alternatives & 14) == 0 ? (current.g(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.C()) {
            SearchScreenKt.SearchScreen(((d_2) dest).a(), null, current, 8, 2);
        } else {
            current.O();
        }
        y1_2 result = current.w();
        if (result != null) {
            result.d = new SearchRestartBlock(this, dest, dependenciesContainerBuilder, alternatives);
        }
    }
}
