package search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.paging.compose.LazyPagingItems;

import app.sbox.leanback.droidbyte.screens.SearchContentComposable;
import app.sbox.leanback.droidbyte.screens.SearchContentUpdateScope;
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * The Search screen's two parts in compiled form, each restarted by its decompiled restart lambda: the search bar
 * SearchContent(viewModel, onSearch) and one results section SearchContent(navigator, viewModel, row, pagingItems).
 */
public final class SearchComposables {
    private SearchComposables() {}

    /** The search bar; SearchContentUpdateScope restarts it. */
    public static void SearchContent(SearchViewModel viewModel, Function0 onSearch, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1481064236);
        SearchScreenBodyKt.SearchBar(viewModel, onSearch, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchContentUpdateScope(viewModel, onSearch, changed));
        }
    }

    /** One results section (a grid of the row's paged app cards); SearchContentComposable restarts it. */
    public static void SearchContent(DestinationsNavigator navigator, SearchViewModel viewModel, JSONObject content,
                                     LazyPagingItems pagingItems, Composer composer, int changed) {
        composer = composer.startRestartGroup(1935421711);
        SearchScreenBodyKt.SearchResults(navigator, viewModel, content, pagingItems, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchContentComposable(navigator, viewModel, content, pagingItems, changed));
        }
    }
}
