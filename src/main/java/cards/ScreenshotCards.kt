/*
 * Builds the focusable screenshot card of the app details screen, plus an entry point that takes a
 * Composer explicitly. ScreenshotGridItem puts the image content into a 160 dp StandardCardLayout,
 * and the card's focus requester comes from the CardData built from the item. gridItem resolves
 * omitted arguments from the default mask, reaches the composable through ComposedCalls, and
 * registers a restart lambda so the card can recompose on its own.
 */
package cards

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import androidx.compose.ui.unit.dp
import androidx.tv.material3.StandardCardLayout
import app.sbox.leanback.droidbyte.data.CardData
import app.sbox.leanback.droidbyte.ui.composables.AnimatedCardContent
import app.sbox.leanback.droidbyte.ui.composables.composableOf
import app.sbox.leanback.droidbyte.ui.composables.CardGridItemContent
import app.sbox.leanback.droidbyte.ui.composables.FocusChangedHandler2
import app.sbox.leanback.droidbyte.ui.composables.FocusPropertiesNoOp
import app.sbox.leanback.droidbyte.ui.composables.FocusPropertiesWrapper
import app.sbox.leanback.droidbyte.ui.composables.NoOpFocusChangeCallback
import app.sbox.leanback.droidbyte.ui.composables.NoOpColorCallback
import app.sbox.leanback.droidbyte.ui.composables.NoOpColorReceiver
import app.sbox.leanback.droidbyte.ui.composables.NoOpFocusLayerHandler
import app.sbox.leanback.droidbyte.ui.composables.NoOpFocusStateHandler
import app.sbox.leanback.droidbyte.ui.composables.PaletteGridItemRecomposer
import app.sbox.leanback.droidbyte.ui.composables.PreviewComposables
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import com.bumptech.glide.ComposedCalls
import org.json.JSONObject

/** The screenshot card of the app details screen (also reached as com.bumptech.glide.i and d_2.b). */
object ScreenshotCards {
    /**
     * A screenshot ([item]'s "url") in a card; focus outlines it with a border pulsing towards the
     * accent colour. [onClick] runs on a click of the card or of the image.
     */
    @Composable
    @JvmStatic
    @JvmName("screenshotGridItem")
    fun ScreenshotGridItem(
        item: JSONObject,
        index: Int = 0,
        gridColumns: Int = 0,
        onPaletteColor: (Color) -> Unit = NoOpColorCallback.noOpInstance,
        onFocusChanged: (FocusState, FocusRequester) -> Unit = NoOpFocusChangeCallback.noOpInstance,
        onSelectedFocus: (FocusProperties) -> Unit = FocusPropertiesNoOp.focusPropsInstance,
        onClick: () -> Unit,
    ) {
        // The same state object goes to FocusChangedHandler2, which writes it, and to
        // AnimatedCardContent, which reads it, so focus changes reach the image content.
        val isFocused = remember { mutableStateOf(false) }
        // Built once per composition and held in a ref, so the modifier and the focus handler
        // share one CardData. Its focusRequester is what focuses this card.
        val cardData = remember { kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = CardData.of(item) } }
        // The key 1583524118 identifies this lambda's group across recompositions, so it must stay
        // fixed. The accent colour's packed value is passed as a Long.
        val imageCard: @Composable (MutableInteractionSource) -> Unit = composableOf(rememberComposableLambda(
            1583524118, true, AnimatedCardContent(AppTheme.accent.value.toLong(), onClick, 0, isFocused, item),
        ))
        @Suppress("UNCHECKED_CAST")
        StandardCardLayout(
            imageCard = imageCard,
            title = PreviewComposables.previewPlaceholderLambda as @Composable () -> Unit,
            modifier = Modifier
                .height(160.dp)
                .focusRequester((cardData.element as CardData).focusRequester)
                .onFocusChanged(FocusChangedHandler2(onFocusChanged, cardData, isFocused))
                .focusProperties(FocusPropertiesWrapper(onSelectedFocus)),
        )
    }

    /** ScreenshotGridItem in compiled form, with PaletteGridItemRecomposer as its restart lambda. */
    @JvmStatic
    fun ScreenshotGridItem(item: JSONObject, index: Int, gridColumns: Int, onPaletteColor: Any?, onFocusChanged: Any?,
                           focusProperties: Any?, onclick: Any?, composer: Composer?, changed: Int, default: Int) =
        gridItem(item, index, gridColumns, onPaletteColor, onFocusChanged, focusProperties, onclick, composer, changed, default, false)

    /** The compiled form of both names: defaults resolved, the card composed, the restart lambda registered. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gridItem(item: JSONObject, index: Int, gridColumns: Int, onPaletteColor: Any?, onFocusChanged: Any?,
                 focusProperties: Any?, onclick: Any?, composer: Composer?, changed: Int, default: Int, cardGrid: Boolean) {
        // Every path must reach endRestartGroup below to close this group, so nothing in between
        // may return early.
        val c = composer!!.startRestartGroup(-1420183466)
        // Bit 2 of default marks index as omitted, and bit 4 does the same for gridColumns below.
        // For example, default = 6 gives idx 0 and cols 0 whatever was passed.
        val idx = if (default and 2 != 0) 0 else index
        val cols = if (default and 4 != 0) 0 else gridColumns
        // An omitted (bit 8) or null callback becomes a no-op, so the card never calls a null
        // lambda. Bits 16 and 32 do the same for the two focus callbacks.
        val palette = if (default and 8 != 0 || onPaletteColor == null) NoOpColorReceiver.noOpInstance else onPaletteColor as (Color) -> Unit
        val focus = if (default and 16 != 0 || onFocusChanged == null) NoOpFocusStateHandler.noOpInstance
            else onFocusChanged as (FocusState, FocusRequester) -> Unit
        val props = if (default and 32 != 0 || focusProperties == null) NoOpFocusLayerHandler.noOpInstance
            else focusProperties as (FocusProperties) -> Unit
        // onclick has no default bit and is cast as it is, so it must be a () -> Unit.
        val click = onclick as () -> Unit
        ComposedCalls.screenshotGridItem(item, idx, cols, palette, focus, props, click, c)
        // endRestartGroup gives null when nothing in the group read state, and then no restart
        // lambda is kept. cardGrid chooses which recomposer re-runs the card; both carry the
        // resolved arguments and the original masks.
        c.endRestartGroup()?.updateScope(
            if (cardGrid) CardGridItemContent(item, idx, cols, palette, focus, props, click, changed, default)
            else PaletteGridItemRecomposer(item, idx, cols, palette as (Any?) -> Unit, focus as (FocusState, Any?) -> Unit, props, click, changed, default),
        )
    }
}
