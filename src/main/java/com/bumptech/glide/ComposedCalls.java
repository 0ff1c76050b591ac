/*
 * Provides static Java bridges that pass an explicit Composer into composable functions, for
 * Kotlin code that already holds one. Each method forwards its arguments in order to a single
 * target. Some pass the caller's changed and default masks through unchanged. Others fix them at
 * 0, so the target compares every argument itself and treats each one as supplied.
 */
package com.bumptech.glide;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The app's composables in their compiled form, for the Kotlin holders that take an explicit
 * composer (Kotlin source cannot pass one to a composable; Java can).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposedCalls {
    // There are no instances; every member is static.
    private ComposedCalls() {}

    // The masks go through untouched, so the caller must build them for RichText's eighteen
    // parameters. Colours and text units arrive as their packed long values.
    public static void richText(Modifier modifier, AnnotatedString text, long color, long fontSize, FontStyle fontStyle,
                                FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
                                TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                Map<String, InlineTextContent> inlineContent, Function1 onTextLayout, TextStyle style,
                                Function1 onUriClick, Composer composer, int changed, int changed1, int dflt) {
        RichTextKt.richText(modifier, text, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onUriClick,
                composer, changed, changed1, dflt);
    }

    public static long fontSize(int size, Composer composer) {
        return e_2.Q(size, composer, 0);
    }

    // Called by the LottieAnimated overload that takes a composer, which hands its changed and
    // defaults masks over unchanged.
    public static void lottieAnimated(Modifier modifier, int lottieFile, androidx.compose.ui.Alignment alignment,
                                      boolean enableMergePaths, Composer composer, int changed, int dflt) {
        LottieAnimatedKt.lottieAnimated(modifier, lottieFile, alignment, enableMergePaths, composer, changed, dflt);
    }

    // Follows the same pass-through pattern for the Lottie variant that reports through an
    // onComposition callback.
    public static void lottieWithCallback(Modifier modifier, int lottieFile, kotlin.jvm.functions.Function0 onComposition,
                                          Composer composer, int changed, int dflt) {
        LottieWithCallbackKt.lottieWithCallback(modifier, lottieFile, onComposition, composer, changed, dflt);
    }

    public static void confirmDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSeccess,
                                     Composer composer, int changed) {
        dialogs.ConfirmDialogKt.confirmDialog(onDismiss, onSeccess, composer, changed);
    }

    // Only a changed mask of 0 follows the composer, so appCard compares all seven arguments
    // itself on each recomposition.
    public static void appCard(org.json.JSONObject item, int index, int gridColumns, Function1 onPaletteColor,
                               kotlin.jvm.functions.Function2 onFocusChanged, Function1 focusProperties,
                               kotlin.jvm.functions.Function0 onclick, Composer composer) {
        app.sbox.leanback.droidbyte.ui.composables.AppCardKt.appCard(item, index, gridColumns, onPaletteColor, onFocusChanged,
                focusProperties, onclick, composer, 0);
    }

    // ScreenshotCards.gridItem calls this after resolving defaults. Default 0 keeps those resolved
    // values, and changed 0 makes the card compare each argument.
    public static void screenshotGridItem(org.json.JSONObject item, int index, int gridColumns, Function1 onPaletteColor,
                                          kotlin.jvm.functions.Function2 onFocusChanged, Function1 focusProperties,
                                          kotlin.jvm.functions.Function0 onclick, Composer composer) {
        cards.ScreenshotCards.screenshotGridItem(item, index, gridColumns, onPaletteColor, onFocusChanged, focusProperties,
                onclick, composer, 0, 0);
    }

    // Arguments arrive as Object and are cast to the tv-material3 Button types, so a wrong type
    // throws ClassCastException here. The three trailing zeros leave no argument to its default,
    // so nulls are passed as they are.
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, Object onLongClick, boolean enabled,
                              Object scale, Object glow, Object shape, Object colors, float tonalElevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Composer composer) {
        androidx.tv.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier,
                (kotlin.jvm.functions.Function0) onLongClick, enabled, (androidx.tv.material3.ButtonScale) scale,
                (androidx.tv.material3.ButtonGlow) glow, (androidx.tv.material3.ButtonShape) shape,
                (androidx.tv.material3.ButtonColors) colors, tonalElevation, (androidx.tv.material3.ButtonBorder) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, composer, 0, 0, 0);
    }

    public static void infoRow(String title, String value, Composer composer) {
        app.sbox.leanback.droidbyte.screens.AppDetailsScreenKt.infoRow(title, value, composer, 0);
    }

    // Returns the view model from the screen file's helper, so a Kotlin holder gets it without
    // calling a composable directly.
    public static app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel plotDetailsViewModel(Composer composer) {
        return app.sbox.leanback.droidbyte.screens.PlotDetailsScreenKt.plotDetailsViewModel(composer, 0);
    }

    // Both Object arguments are cast before the screen composes, so anything other than a
    // DestinationsNavigator and a PlotDetailsViewModel throws there.
    public static void plotDetailsScreen(Object navigator, Object viewModel, Composer composer) {
        app.sbox.leanback.droidbyte.screens.PlotDetailsScreenKt.PlotDetailsScreen(
                (com.ramcosta.composedestinations.navigation.DestinationsNavigator) navigator,
                (app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel) viewModel, composer, 0);
    }

    /** flow.collectAsLazyPagingItems() (paging-compose). */
    public static androidx.paging.compose.LazyPagingItems collectAsLazyPagingItems(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        // The default mask 1 marks the context argument as omitted, so the null passed for it is
        // not used.
        return androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
    }
}
