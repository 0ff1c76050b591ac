package com.bumptech.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.r_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.r_2Bridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

/**
 * R8 merge host of static members of many origins. Each member hands on to the real API or to the app's function.
 */
public final class d_2 {
    private d_2() {}

    private static NetworkInfo activeNetwork() {
        return ((ConnectivityManager) r_2.b().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /** Whether a network is connected. */
    public static boolean c0() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** The type name of the active network ("WIFI", "ETHERNET", ...); throws when there is none. */
    public static String N() {
        return activeNetwork().getTypeName();
    }

    // --- issue 4: Compose joining layer and shared UI pieces ---

    /** Updater.set(composer, value, block): runs block on the node when inserting or when value changed. */
    public static void l0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * The app's link text (String form, {@link LinkText#k}) in compiled form: text, link style, link pattern,
     * then tv-material Text's parameters and onUriClick.
     */
    public static void k(Modifier modifier, Object text, Object linkStyle, Object urlPattern, Object color, long fontSize,
                         FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                         TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, Object inlineContent, Object onTextLayout, Object style, Object onUriClick,
                         Composer composer, int changed, int changed1, int dflt) {
        LinkText.k(modifier, text == null ? "" : text.toString(), (androidx.compose.ui.text.SpanStyle) linkStyle, (Regex) urlPattern,
                r_2Bridge.value(color), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, (Map) inlineContent, (Function1) onTextLayout, (TextStyle) style,
                (Function1) onUriClick, composer, 0, 0, 0, dflt);
    }

    /**
     * landscapist 1.x GlideImage(imageModel, modifier, requestBuilder, requestOptions, requestListener, alignment,
     * contentScale, contentDescription, alpha, colorFilter, circularReveal, shimmerParams, bitmapPalette,
     * previewPlaceholder, success, failure).
     */
    public static void h(Object imageModel, Modifier modifier, Object requestBuilder, Object requestOptions, Object requestListener,
                         androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
                         String contentDescription, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
                         Object circularReveal, Object shimmerParams, Object bitmapPalette, int previewPlaceholder, Object success,
                         Object failure, Composer composer, int changed, int changed1, int dflt) {
        com.skydoves.landscapist.glide.GlideImage1.glideImage(imageModel, modifier, requestBuilder, requestOptions, requestListener,
                alignment, contentScale, contentDescription, alpha, colorFilter, circularReveal,
                (com.skydoves.landscapist.ShimmerParams) shimmerParams, (com.skydoves.landscapist.palette.BitmapPalette) bitmapPalette,
                previewPlaceholder, (kotlin.jvm.functions.Function4) success, (kotlin.jvm.functions.Function4) failure,
                composer, 0, 0, dflt);
    }

    /**
     * landscapist 1.x GlideImage(imageModel, modifier, requestBuilder, requestOptions, requestListener, alignment,
     * contentScale, contentDescription, alpha, colorFilter, circularReveal, bitmapPalette, placeHolder, error,
     * previewPlaceholder).
     */
    public static void g(Object imageModel, Modifier modifier, Object requestBuilder, Object requestOptions, Object requestListener,
                         androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
                         String contentDescription, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
                         Object circularReveal, Object bitmapPalette, Object placeHolder, Object error, int previewPlaceholder,
                         Composer composer, int changed, int changed1, int dflt) {
        com.skydoves.landscapist.glide.GlideImage1.glideImage(imageModel, modifier, requestBuilder, requestOptions, requestListener,
                alignment, contentScale, contentDescription, alpha, colorFilter, circularReveal,
                (com.skydoves.landscapist.palette.BitmapPalette) bitmapPalette, placeHolder, error, previewPlaceholder,
                composer, 0, 0, dflt);
    }

    /** A running animation's state, whose value delegate R8 named q. */
    public static final class AnimationState {
        public final androidx.compose.runtime.State q;

        AnimationState(androidx.compose.runtime.State q) {
            this.q = q;
        }
    }

    /** InfiniteTransition.animateColor(initialValue, targetValue, animationSpec). */
    public static AnimationState t(androidx.compose.animation.core.InfiniteTransition transition, Object initialValue, long targetValue,
                                   androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, Composer composer, int changed) {
        return new AnimationState(d_2Bridge.animateColor(transition, r_2Bridge.value(initialValue), targetValue, animationSpec, composer, 0));
    }

    /** The screenshot card (cards.ScreenshotCards.ScreenshotGridItem), with CardGridItemContent as its restart lambda. */
    public static void b(org.json.JSONObject item, int index, int gridColumns, Object onPaletteColor, Object onFocusChanged,
                         Object focusProperties, Object onclick, Composer composer, int changed, int dflt) {
        cards.ScreenshotCards.gridItem(item, index, gridColumns, onPaletteColor, onFocusChanged, focusProperties, onclick,
                composer, changed, dflt, true);
    }
}
