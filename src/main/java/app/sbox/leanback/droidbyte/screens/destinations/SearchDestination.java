package app.sbox.leanback.droidbyte.screens.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import checks.Guards;
import com.ramcosta.composedestinations.scope.DestinationScope;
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
    public kotlin.Unit argsFrom(androidx.navigation.NavBackStackEntry navBackStackEntry) {
        Guards.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "search";
    }

    @Override
    public void content(DestinationScope<kotlin.Unit> dest, BuilderLambda dependenciesContainerBuilder, Composer args, int alternatives) {
        Guards.checkNotNullParameter(dest, "<this>");
        Guards.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        Composer current = args;
        current = current.startRestartGroup(-713173998);
        // alternatives & 14 == 0 means no flags were passed in, so g(dest) picks 4 or 2. With g
        // true, 4 & 11 is 0 and the screen call runs regardless of C().
        if ((((alternatives & 14) == 0 ? (current.changed(dest) ? 4 : 2) | alternatives : alternatives) & 11) != 2 || !current.getSkipping()) {
            SearchScreenKt.SearchScreen(dest.getDestinationsNavigator(), null, current, 8, 2);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope result = current.endRestartGroup();
        if (result != null) {
            result.updateScope(new SearchRestartBlock(this, dest, dependenciesContainerBuilder, alternatives));
        }
    }
}
