package screenshots

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.foundation.lazy.list.TvLazyListState
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.foundation.lazy.list.rememberTvLazyListState
import app.sbox.leanback.droidbyte.screens.ScreenshotRowContent
import app.sbox.leanback.droidbyte.screens.ScreenshotsLoadCoroutine
import app.sbox.leanback.droidbyte.screens.ScrollToSelectedCoroutine
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import kotlin.jvm.internal.Ref
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/*
 * The Screenshots screen (the full-screen viewer) over the decompiled parts; its compiled-form entry is
 * ScreenshotsScreenKt.ScreenshotsScreen.
 */

/** The Screenshots view model of the current destination (Hilt's). */
@Composable
@JvmName("screenshotsViewModel")
fun screenshotsViewModel(): ScreenshotsViewModel = hiltViewModel()

/**
 * ScreenshotsScreen: the staged screenshots (ScreenshotsLoadCoroutine) in a row of full-screen images, scrolled to
 * the clicked one, which gets the focus (ScrollToSelectedCoroutine); a click goes back.
 */
@Composable
@NonRestartableComposable
fun ScreenshotsScreen(navigator: DestinationsNavigator, viewModel: ScreenshotsViewModel) {
    LaunchedEffect(viewModel.items.size) { ScreenshotsLoadCoroutine(viewModel) }
    val scrollState = Ref.ObjectRef<TvLazyListState>()
    scrollState.element = rememberTvLazyListState()
    val focusRequester = remember { FocusRequester() }
    TvLazyRow(
        modifier = Modifier.fillMaxSize().focusRequester(focusRequester),
        state = scrollState.element,
        content = ScreenshotRowContent(viewModel, LocalConfiguration.current, navigator),
    )
    LaunchedEffect(viewModel.items.size) { ScrollToSelectedCoroutine(scrollState, viewModel, focusRequester) }
}
