package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.palette.graphics.Palette
import androidx.tv.material3.StandardCardLayout
import app.sbox.leanback.droidbyte.data.CardData
import org.json.JSONObject

/**
 * The app card of the home rows and the search grid: the app's banner (or its icon, or the
 * default logo) with its install state and rating. Focus grows the card and outlines it in the
 * image's palette colour, which is also reported to [onPaletteColor].
 */
@Composable
@JvmName("appCard")
fun AppCard(
    item: JSONObject,
    index: Int,
    gridColumns: Int,
    onPaletteColor: (Color) -> Unit,
    onFocusChanged: (FocusState, FocusRequester) -> Unit,
    focusProperties: (FocusProperties) -> Unit,
    onclick: () -> Unit,
) {
    val context = LocalContext.current
    val isFocused = remember { mutableStateOf(false) }
    val glowColor = remember { mutableStateOf(Color.Transparent) }
    val palette = remember { mutableStateOf<Palette?>(null) }
    // the card's focus requester lives on its item, so that a screen coming back can focus the card it left
    val cardData = remember { kotlin.jvm.internal.Ref.ObjectRef<CardData>().apply { element = CardData.of(item) } }
    val borderColor = animateColorAsState(glowColor.value, label = "border")
    val loaded = palette.value
    LaunchedEffect(loaded) {
        val swatch = loaded?.vibrantSwatch ?: loaded?.dominantSwatch
        if (swatch != null) glowColor.value = Color(swatch.rgb)
    }
    LaunchedEffect(isFocused.value, glowColor.value) {
        if (isFocused.value && glowColor.value != Color.Transparent) onPaletteColor(glowColor.value)
    }
    val imageCard: @Composable (MutableInteractionSource) -> Unit = composableOf(rememberComposableLambda(
        -1211290318, true, CardFocusContent(onclick, 0, isFocused, glowColor, borderColor, item, palette, context),
    ))
    @Suppress("UNCHECKED_CAST")
    StandardCardLayout(
        imageCard = imageCard,
        title = CardComposables.placeholderLambda as @Composable () -> Unit,
        modifier = Modifier
            .size(240.dp, 135.dp)
            .focusRequester(cardData.element.focusRequester)
            .onFocusChanged(FocusChangedHandler(onFocusChanged, cardData, isFocused))
            .focusProperties(FocusPropertiesRelay(focusProperties)),
    )
}

/**
 * A ComposableLambda as the composable function type it stands for. A plain `as` would check the
 * arity against the first FunctionN the lambda class implements (2) and fail for other arities.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableOf(lambda: Any): T = lambda as T
