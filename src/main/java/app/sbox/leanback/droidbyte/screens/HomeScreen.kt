package app.sbox.leanback.droidbyte.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.paging.compose.LazyPagingItems
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.material3.TabRow
import androidx.tv.material3.TabRowScope
import androidx.tv.material3.Text
import app.sbox.leanback.droidbyte.data.CardData
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import media.decode.FrameCodec
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

/*
 * The Home screen and its pieces, as composables over the decompiled parts (compiled-form entries with their
 * restart lambdas: com.bumptech.glide.d_2.i, p, r, a, s).
 */

/** The key of Home's category rows: index + 1 (0 is the top bar). */
@Suppress("UNCHECKED_CAST")
val lrvItemKey: (Int, Any?) -> Any = HomeSlotContent.KEY_INDEX_MAPPER as (Int, Any?) -> Any

/** The Home view model of the current destination (Hilt's). */
@Composable
@JvmName("homeViewModel")
fun homeViewModel(): HomeViewModel = hiltViewModel()

/**
 * HomeScreen (d_2.i): the list state, Back, the rows' loading on the selected tab, focus back on resume, and the
 * page (HomeSurfaceContent) over a box.
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun HomeScreen(navigator: DestinationsNavigator, viewModel: HomeViewModel) {
    viewModel.listState = rememberSaveable(saver = LazyListState.Saver, init = ListInitOrBackKey.LIST_INIT as () -> LazyListState)
    BackHandler(onBack = HomeBackHandler(viewModel) as () -> Unit)
    LaunchedEffect(viewModel.selectedItem.value) { HomeDataLoadCoroutine(viewModel).invoke() }
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    LaunchedEffect(lifecycleState.value, block = HomeResumeEffect(viewModel, lifecycleState))
    val surface = HomeSurfaceContent(viewModel, PivotOffsets(0.3f), viewModel.bgColors, LocalConfiguration.current,
        viewModel.rows, navigator)
    Box { surface(this) }
}

/** HomeNavigationRow (d_2.p): the top bar, a TabRow of the view model's tabs. */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun HomeNavigationRow(navigator: DestinationsNavigator, viewModel: HomeViewModel) {
    val selectedTabIndex = remember { mutableStateOf(0) }
    TabRow(
        selectedTabIndex = selectedTabIndex.value,
        modifier = Modifier.padding(start = 58.dp, top = 16.dp, bottom = 8.dp).onFocusChanged(HomeFocusHandler(viewModel)),
        separator = ScreenComposablesB.composable as @Composable () -> Unit,
        indicator = HomeTabIndicator(viewModel, selectedTabIndex) as @Composable (List<DpRect>, Boolean) -> Unit,
        tabs = HomeTabsContent(viewModel, selectedTabIndex, navigator) as @Composable TabRowScope.() -> Unit,
    )
}

/** HomeCard (d_2.r): one category, once it has apps: its title over its row of app cards (d_2.a). */
@Composable
@NonRestartableComposable
fun HomeCard(navigator: DestinationsNavigator, viewModel: HomeViewModel, index: Int, collection: JSONObject,
             pagingItems: LazyPagingItems<JSONObject>, onFocusChanged: Function2<*, *, *>) {
    (collection.get("cardData") as CardData).pagingItems = pagingItems
    if (pagingItems.itemCount == 0) return
    Column {
        Text(FrameCodec.optString(collection, "name", "")!!, Modifier.padding(start = 58.dp, top = 12.dp),
            color = AppTheme.textColor)
        com.bumptech.glide.d_2.a(navigator, viewModel, index, collection, pagingItems, onFocusChanged, currentComposer, 0, 0)
    }
}

/** HomeCollectionRow (d_2.a): a category's paged app cards in a row, focusable as a whole by its CardData. */
@Composable
@NonRestartableComposable
fun HomeCollectionRow(navigator: DestinationsNavigator, viewModel: HomeViewModel, index: Int, collection: JSONObject,
                      pagingItems: LazyPagingItems<JSONObject>, onFocusChanged: Function2<*, *, *>) {
    val cardData = collection.get("cardData") as CardData
    TvLazyRow(
        modifier = Modifier.focusRequester(cardData.focusRequester),
        contentPadding = viewModel.contentPadding,
        content = HomeTvLazyRowContent(pagingItems, viewModel, index, cardData, onFocusChanged, 0, navigator),
    )
}

/** The tab indicator (d_2.s): a pill of the shape behind the tab at [position], brighter while a tab is focused. */
@Composable
@NonRestartableComposable
@JvmName("tabIndicator")
fun TabIndicator(position: DpRect, modifier: Modifier, activeColor: Color, inactiveColor: Color, anyTabFocused: Boolean,
                 shape: Shape) {
    val color = if (anyTabFocused) activeColor.takeOrElse { Color.White.copy(alpha = 0.3f) }
        else inactiveColor.takeOrElse { Color.White.copy(alpha = 0.1f) }
    Box(modifier.fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = position.left)
        .width(position.right - position.left).height(position.bottom - position.top).background(color, shape))
}
