package app.sbox.leanback.droidbyte.screens

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.rememberTvLazyListState
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import padding.ChildPadding

/*
 * The PlotDetails screen (the app's full description) over the decompiled parts; its compiled-form entry is
 * com.bumptech.glide.e_2.m, restarted by PlotDetailsScreenHost.
 */

/** The PlotDetails view model of the current destination (Hilt's). */
@Composable
@JvmName("plotDetailsViewModel")
fun plotDetailsViewModel(): PlotDetailsViewModel = hiltViewModel()

/**
 * PlotDetailsScreen (e_2.m): over the background gradient of the app's colours, the title, developers and full
 * description in one focusable column, which the D-pad scrolls (PlotKeyHandler); focused once the colours are set.
 */
@Composable
@NonRestartableComposable
fun PlotDetailsScreen(navigator: DestinationsNavigator, viewModel: PlotDetailsViewModel) {
    viewModel.listState = rememberTvLazyListState()
    LaunchedEffect(viewModel.detailsJson.value) { PlotDetailsLoadCoroutine(viewModel).invoke() }
    val childPadding = ChildPadding(58.dp, 40.dp, 58.dp, 40.dp)
    TvLazyColumn(
        modifier = Modifier.fillMaxSize().drawBehind(BackgroundGradientDrawer(viewModel.bgColors, LocalConfiguration.current))
            .onKeyEvent(PlotKeyHandler(viewModel, navigator)).focusRequester(viewModel.focusRequester).focusable()
            .padding(start = childPadding.start, end = childPadding.end),
        state = viewModel.listState!!,
        content = PlotDetailsColumnContent(childPadding, viewModel),
    )
    if (viewModel.colorsReady.value) LaunchedEffect(Unit, block = PlotDetailsFocusEffect(viewModel))
}
