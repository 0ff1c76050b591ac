package search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.sbox.leanback.droidbyte.screens.SearchScreenContent;
import app.sbox.leanback.droidbyte.screens.SearchScreenHost;
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

/**
 * SearchScreen in compiled form (also x0.b_2.h): with the view model left to its default (Hilt's), restarted by
 * SearchScreenContent, and with it given, restarted by SearchScreenHost; the screen itself is
 * {@link SearchScreenBodyKt#SearchScreen}.
 */
public final class SearchScreenKt {
    private SearchScreenKt() {}

    /** SearchScreen(navigator, viewModel = Hilt's): $default bit 2 = viewModel. */
    public static void SearchScreen(Object navigator, Object viewModel, Composer composer, int changed, int dflt) {
        composer = composer.startRestartGroup(-1826314085);
        SearchViewModel model = (dflt & 2) != 0 ? SearchScreenBodyKt.searchViewModel(composer, 0) : (SearchViewModel) viewModel;
        SearchScreen(navigator, model, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenContent((DestinationsNavigator) navigator, model, changed, dflt));
        }
    }

    /** SearchScreen(navigator, viewModel). */
    public static void SearchScreen(Object navigator, Object viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1309571866);
        SearchScreenBodyKt.SearchScreen((DestinationsNavigator) navigator, (SearchViewModel) viewModel, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenHost((DestinationsNavigator) navigator, (SearchViewModel) viewModel, changed));
        }
    }
}
