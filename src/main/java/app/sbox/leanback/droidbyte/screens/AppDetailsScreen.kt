/*
 * Composes the app-details screen from an AppDetailsViewModel. AppDetailsScreen stores a
 * remembered list state on the view model and starts a load coroutine keyed on the selected app, a
 * disposable effect and a lifecycle-keyed coroutine. It then lays a full-size TV lazy column over
 * a background gradient, with items built by AppDetailsColumnBuilder. The header, description
 * card, screenshots section and info rows read the view model's state values, so they recompose
 * when those values change. The screenshots section writes pivotOffsets when it takes focus, and
 * the column reads that value back.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.foundation.lazy.list.rememberTvLazyListState
import androidx.tv.material3.StandardCardLayout
import androidx.tv.material3.Text
import app.sbox.leanback.droidbyte.StringIds
import app.sbox.leanback.droidbyte.ui.composables.composableOf
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import padding.ChildPadding

/*
 * The AppDetails screen and its sections, as composables over the decompiled parts (compiled-form entries with
 * their restart lambdas: com.bumptech.glide.f_2.a, o, n, i and e_2.a).
 */

/** The AppDetails view model of the current destination (Hilt's). */
@Composable
@JvmName("appDetailsViewModel")
fun appDetailsViewModel(): AppDetailsViewModel = hiltViewModel()

/**
 * AppDetailsScreen (f_2.a): the app's load, the version check on resume, and the column of the header block and
 * the screenshots row (AppDetailsColumnBuilder) over the app's background; the column settles focus where the
 * view model's screen style says.
 */
@Composable
@NonRestartableComposable
@JvmName("appDetailsScreen")
fun AppDetailsScreen(navigator: DestinationsNavigator, viewModel: AppDetailsViewModel) {
    // Read during composition so the column builder, a plain object rather than a composable, can
    // carry the context into its items.
    val context = LocalContext.current
    // rememberTvLazyListState hands back the same instance on each recomposition, so this
    // reassignment keeps the view model's reference stable; it must run before the column, which
    // unwraps listState with !!.
    viewModel.listState = rememberTvLazyListState()
    // Keyed on the current app, so a new app cancels the running load and starts another;
    // recompositions with the same app do not restart it.
    LaunchedEffect(viewModel.app.value) { LoadAppDetailsCoroutine(viewModel).run() }
    // Keyed on the view model, so its setup runs once per view model and its dispose runs when the
    // screen leaves composition.
    DisposableEffect(viewModel, effect = AppDetailsDisposableEffect(viewModel))
    // The lifecycle state as Compose State: reading its value on the next line keys the effect to
    // each transition, while the coroutine also gets the State itself to read later values.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    LaunchedEffect(lifecycleState.value) { AppDetailsLifecycleCoroutine(viewModel, lifecycleState).run() }
    // pivotOffsets is read here as state, so when FocusPivotHandler sets PivotOffsets(0f) the
    // column recomposes with the new pivot; the 58dp horizontal child padding matches the header's
    // and the screenshot row's start inset.
    TvLazyColumn(
        modifier = Modifier.fillMaxSize().drawBehind(BackgroundGradientDraw(viewModel.bgColors, LocalConfiguration.current)),
        state = viewModel.listState!!,
        pivotOffsets = viewModel.pivotOffsets.value,
        content = AppDetailsColumnBuilder(viewModel, navigator, ChildPadding(58.dp, 24.dp, 58.dp, 24.dp), context),
    )
}

/** The header (f_2.o): the app's icon beside its title, developers, rating, update date and categories. */
@Composable
@NonRestartableComposable
@JvmName("appDetailsHeader")
fun AppDetailsHeader(viewModel: AppDetailsViewModel) {
    // Only start, top and end are padded; spacing below comes from the next item.
    Row(Modifier.padding(start = 58.dp, top = 24.dp, end = 58.dp)) {
        // While the icon loads, a shimmer runs from the theme background to the half-transparent
        // accent colour; on failure the slot shows ScreenComposablesA.firstComposable, cast
        // through composableOf to avoid the arity check a plain cast would do.
        GlideImage(
            imageModel = viewModel.icon.value,
            modifier = Modifier.size(width = 240.dp, height = 135.dp),
            shimmerParams = ShimmerParams(AppTheme.background, AppTheme.accentColor.copy(alpha = 0.5f)),
            failure = composableOf<@Composable BoxScope.(GlideImageState.Failure) -> Unit>(ScreenComposablesA.firstComposable),
        )
        // Sets a 24dp gap between the 240x135dp icon and the text column.
        Spacer(Modifier.width(24.dp))
        Column {
            // A long title wraps to at most two lines.
            Text(viewModel.title.value, color = AppTheme.textColor, fontSize = 30.sp, fontWeight = FontWeight.Bold, maxLines = 2)
            Text(viewModel.developers.value, color = AppTheme.textColor.copy(alpha = 0.6f), fontSize = 14.sp)
            // The rating is shown through toString with no formatting, so its text is whatever the
            // value's type prints.
            Text(viewModel.rating.value.toString(), color = AppTheme.ratingColor, fontSize = 14.sp)
            // InfoRow adds ": " after the label, so a label "A" with value "B" reads "A: B".
            InfoRow(stringResource(StringIds.updated), viewModel.modifiedDate.value)
            InfoRow(stringResource(StringIds.genres), viewModel.categories.value)
        }
    }
}

/** The description card (f_2.n): the excerpt in a card that opens PlotDetails (AppDetailsScaffoldContent). */
@Composable
@NonRestartableComposable
@JvmName("appDetailsDescription")
@Suppress("UNCHECKED_CAST")
fun AppDetailsDescription(navigator: DestinationsNavigator, viewModel: AppDetailsViewModel) {
    // The title slot is empty, so the card is only the image-card content, at a fixed 640dp width.
    StandardCardLayout(
        imageCard = AppDetailsScaffoldContent(viewModel, navigator) as @Composable (MutableInteractionSource) -> Unit,
        title = {},
        modifier = Modifier.padding(start = 58.dp, top = 16.dp, end = 58.dp).width(640.dp),
    )
}

/** The screenshots section (f_2.i): its title over a row of screenshot cards (AppDetailsRowContent). */
@Composable
@NonRestartableComposable
@JvmName("appDetailsContent")
@Suppress("UNCHECKED_CAST")
fun AppDetailsContent(navigator: DestinationsNavigator, viewModel: AppDetailsViewModel, onFocusChanged: Function2<*, *, *>) {
    // The early return composes nothing at all when there are no screenshots: no title, no row and
    // no focus handler, so this section never resets pivotOffsets in that case.
    if (viewModel.screenshots.isEmpty()) return
    // The listener sits on the whole column, so focus on any screenshot card inside it fires
    // FocusPivotHandler and pivots the list to this section.
    Column(Modifier.padding(top = 24.dp, bottom = 24.dp).onFocusChanged(FocusPivotHandler(viewModel))) {
        // The column has only vertical padding, so each child applies the 58dp start inset itself.
        Text(stringResource(StringIds.screenshots), Modifier.padding(start = 58.dp), color = AppTheme.textColor)
        Spacer(Modifier.height(8.dp))
        // The caller's focus callback is cast unchecked and handed to each screenshot card through
        // AppDetailsRowContent.
        TvLazyRow(
            modifier = Modifier.padding(start = 58.dp),
            content = AppDetailsRowContent(viewModel, onFocusChanged as (FocusState, FocusRequester) -> Unit, navigator),
        )
    }
}

/** InfoRow (e_2.a): a label and its value on one line. */
@Composable
@NonRestartableComposable
@JvmName("infoRow")
fun InfoRow(title: String, value: String) {
    // The label and value sit side by side with no gap beyond the label's trailing space.
    Row {
        // The label is drawn at 60% alpha and its value at full colour.
        Text("$title: ", color = AppTheme.textColor.copy(alpha = 0.6f), fontSize = 14.sp)
        Text(value, color = AppTheme.textColor, fontSize = 14.sp)
    }
}
