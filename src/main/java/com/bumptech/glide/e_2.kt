package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.sbox.leanback.droidbyte.ui.composables.CardGridItemWrapper
import app.sbox.leanback.droidbyte.ui.composables.NoOpColorHandler
import app.sbox.leanback.droidbyte.ui.composables.NoOpFocusLayerConsumer
import app.sbox.leanback.droidbyte.ui.composables.NoOpFocusRequesterHandler

/**
 * R8 merge host of the app's own composables (Kotlin, because source-form callers call some of
 * them with named arguments). Members taking an explicit composer hand on to the compiled
 * composable through [ComposedCalls].
 */
object e_2 {
    /** A text size of [size] dp, the same on every font scale (the app's fontSizeOf). */
    @Composable
    @JvmStatic
    @JvmName("Q")
    fun Q(size: Int): TextUnit = with(LocalDensity.current) { size.dp.toSp() }

    /** Q(size) in compiled form: the packed TextUnit. */
    @JvmStatic
    fun Q(size: Int, composer: Composer): Long = ComposedCalls.fontSize(size, composer)

    /** LottieAnimated(modifier, lottieFile, alignment, enableMergePaths) in compiled form. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier?, lottieFile: Int, alignment: androidx.compose.ui.Alignment?,
          enableMergePaths: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ComposedCalls.lottieAnimated(modifier, lottieFile, alignment, enableMergePaths, composer, changed, defaults)

    /**
     * tv-material Button(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, tonalElevation, border,
     * contentPadding, interactionSource, content) in compiled form (R8 merged it into this holder).
     */
    @JvmStatic
    fun d(onClick: Any?, modifier: androidx.compose.ui.Modifier?, onLongClick: Any?, enabled: Boolean, scale: Any?, glow: Any?,
          shape: Any?, colors: Any?, tonalElevation: Float, border: Any?, contentPadding: Any?, interactionSource: Any?,
          content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        ComposedCalls.button(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, tonalElevation, border,
            contentPadding, interactionSource, content, composer)

    /** InfoRow(title, value) in compiled form; InfoRowContent restarts it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(title: String, value: String, composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(-1431318190)
        ComposedCalls.infoRow(title, value, c)
        c.endRestartGroup()?.updateScope(app.sbox.leanback.droidbyte.screens.InfoRowContent(changed, title, value)
            as (Composer, Int) -> Unit)
    }

    /**
     * PlotDetailsScreen(navigator, viewModel = Hilt's) in compiled form ($default bit 2 = viewModel), restarted by
     * PlotDetailsScreenHost.
     */
    @JvmStatic
    fun m(navigator: Any?, viewModel: Any?, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(-1893497215)
        val model = if (defaults and 2 != 0) ComposedCalls.plotDetailsViewModel(c)
            else viewModel as app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
        ComposedCalls.plotDetailsScreen(navigator, model, c)
        c.endRestartGroup()?.updateScope(app.sbox.leanback.droidbyte.screens.PlotDetailsScreenHost(
            navigator as com.ramcosta.composedestinations.navigation.DestinationsNavigator, model, changed, defaults))
    }

    /**
     * The app card (AppCard) in compiled form: defaults resolved to the no-op callbacks, the card
     * composed, CardGridItemWrapper registered as its restart lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(item: org.json.JSONObject, index: Int, gridColumns: Int, onPaletteColor: Any?, onFocusChanged: Any?,
          focusProperties: Any?, onclick: Any?, composer: Composer?, changed: Int, default: Int) {
        val c = composer!!.startRestartGroup(-1707432112)
        val idx = if (default and 2 != 0) 0 else index
        val cols = if (default and 4 != 0) 0 else gridColumns
        val palette = if (default and 8 != 0 || onPaletteColor == null) NoOpColorHandler.noOpInstance
            else onPaletteColor as (androidx.compose.ui.graphics.Color) -> Unit
        val focus = if (default and 16 != 0 || onFocusChanged == null) NoOpFocusRequesterHandler.noOpInstance
            else onFocusChanged as (androidx.compose.ui.focus.FocusState, androidx.compose.ui.focus.FocusRequester) -> Unit
        val props = if (default and 32 != 0 || focusProperties == null) NoOpFocusLayerConsumer.noOpInstance
            else focusProperties as (androidx.compose.ui.focus.FocusProperties) -> Unit
        val click = onclick as () -> Unit
        ComposedCalls.appCard(item, idx, cols, palette, focus, props, click, c)
        c.endRestartGroup()?.updateScope(CardGridItemWrapper(item, idx, cols, palette, focus, props, click, changed, default))
    }
}
