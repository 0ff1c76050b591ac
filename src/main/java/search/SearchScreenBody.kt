/*
 * Builds the Search screen as a column with a lifecycle-keyed effect and a gradient background,
 * holding one search bar and one results section per view-model row. The bar keeps its text in
 * remembered state, with effects keyed once, on each text change and on the keyboard controller.
 * Each section stores its paging items on its row and draws nothing while that list is empty.
 */
package search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.tv.foundation.lazy.grid.TvLazyGridScope
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import app.sbox.leanback.droidbyte.data.CardData
import app.sbox.leanback.droidbyte.screens.BackgroundGradientDrawer
import app.sbox.leanback.droidbyte.screens.KeyboardDisposableEffect
import app.sbox.leanback.droidbyte.screens.ScreenComposablesD
import app.sbox.leanback.droidbyte.screens.SearchDebounceCoroutine
import app.sbox.leanback.droidbyte.screens.SearchFocusCoroutine
import app.sbox.leanback.droidbyte.screens.SearchGridContent
import app.sbox.leanback.droidbyte.screens.SearchLifecycleEffect
import app.sbox.leanback.droidbyte.screens.SearchStateProvider
import app.sbox.leanback.droidbyte.screens.SearchSubmitHandler
import app.sbox.leanback.droidbyte.screens.SearchTextChangeHandler
import app.sbox.leanback.droidbyte.screens.SearchTriggerAction
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

/*
 * The Search screen and its two parts, as composables over the decompiled pieces (compiled-form entries with their
 * restart lambdas: SearchScreenKt.SearchScreen = x0.b_2.h, SearchComposables.SearchContent).
 */

/** The Search view model of the current destination (Hilt's). */
@Composable
@JvmName("searchViewModel")
fun searchViewModel(): SearchViewModel = hiltViewModel()

/**
 * SearchScreen: focus back on the card focused last when the screen resumes; over the background gradient of the
 * view model's colours, the search bar (searching on its onSearch) and one results section per result row.
 */
@Composable
@NonRestartableComposable
fun SearchScreen(navigator: DestinationsNavigator, viewModel: SearchViewModel) {
    // Collected as state, so each lifecycle transition recomposes and supplies a new key to the
    // effect below.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // Keyed on the state value, the effect is cancelled and relaunched on every change, such as
    // each return to RESUMED.
    LaunchedEffect(lifecycleState.value, block = SearchLifecycleEffect(viewModel, lifecycleState))
    // drawBehind paints the gradient before the column's children, with the current configuration
    // passed to the drawer.
    Column(Modifier.fillMaxSize().drawBehind(BackgroundGradientDrawer(viewModel.backgroundColors, LocalConfiguration.current))) {
        // The bar is composed unconditionally, above every results section.
        SearchComposables.SearchContent(viewModel, SearchTriggerAction(viewModel), currentComposer, 0)
        // Sections follow the rows' list order, so adding or removing a row changes how many
        // sections compose.
        for (row in viewModel.rows) {
            // Each row must hold a CardData under "cardData", otherwise JSONObject.get or the cast
            // throws. Only the flow's current value is collected here.
            val pagingItems = (row.get("cardData") as CardData).pagingFlow.value.collectAsLazyPagingItems()
            // Each section sits in its own restart group inside SearchComposables.
            SearchComposables.SearchContent(navigator, viewModel, row, pagingItems, currentComposer, 0)
        }
    }
}

/**
 * The search bar: a text field over the view model's search text, focused while empty, searching 750 ms after the
 * typing stops (SearchDebounceCoroutine) and on the keyboard's search action; the keyboard hides when it leaves.
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun SearchBar(viewModel: SearchViewModel, onSearch: () -> Unit) {
    // The provider runs only on first composition; the cast assumes its state holds a String.
    val searchInput = remember { SearchStateProvider(viewModel).invoke() } as MutableState<String>
    // Remembered so the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on the controller, so disposal runs when the controller changes or the bar leaves
    // composition.
    DisposableEffect(keyboardController,
        effect = KeyboardDisposableEffect(keyboardController) as DisposableEffectScope.() -> DisposableEffectResult)
    // Keyed on Unit, this runs once when the bar enters composition.
    LaunchedEffect(Unit) { SearchFocusCoroutine(focusRequester, searchInput).invoke() }
    // Each keystroke changes the key, which cancels the previous launch and starts a new one.
    LaunchedEffect(searchInput.value) { SearchDebounceCoroutine(viewModel, onSearch, searchInput).invoke() }
    // The field is controlled: it shows searchInput.value, and typing reaches the screen only
    // through SearchTextChangeHandler. The Search IME action runs SearchSubmitHandler.
    TextField(
        value = searchInput.value,
        onValueChange = SearchTextChangeHandler(viewModel, searchInput),
        modifier = Modifier.padding(start = 58.dp, top = 24.dp, end = 58.dp, bottom = 8.dp).fillMaxWidth()
            .focusRequester(focusRequester),
        placeholder = ScreenComposablesD.firstComposable as @Composable () -> Unit,
        leadingIcon = ScreenComposablesD.secondComposable as @Composable () -> Unit,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = SearchSubmitHandler(focusManager, viewModel, onSearch, searchInput)),
    )
}

/** One results section, once it has results: the row's paged app cards in a grid. */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun SearchResults(navigator: DestinationsNavigator, viewModel: SearchViewModel, content: JSONObject,
                  pagingItems: LazyPagingItems<JSONObject>) {
    (content.get("cardData") as CardData).pagingItems = pagingItems
    // The items are stored on the row before this check, so even an empty section exposes them.
    if (pagingItems.itemCount == 0) return
    // Three fixed columns: for example, seven cards fill two rows and leave one card in the third.
    TvLazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 58.dp, vertical = 16.dp),
        content = SearchGridContent(pagingItems, viewModel, navigator) as TvLazyGridScope.() -> Unit,
    )
}
