/*
 * Static entry points for other code: connectivity queries, a remembered-value updater, and
 * wrappers that forward to app composables, navigation, image loading and colour animation. The
 * Home screen members i, p, r, a and s follow one sequence. Each opens a restart group with a
 * fixed key and resolves defaulted parameters from the dflt bit mask. It then calls the app
 * composable with a change mask of 0, ends the group, and registers an update scope built from the
 * resolved arguments. The other forwarders cast their Object parameters to the callee's types, so
 * a mismatched argument fails with ClassCastException.
 */
package com.bumptech.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.r_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.DpRect;
import androidx.paging.compose.LazyPagingItems;
import app.sbox.leanback.droidbyte.screens.FocusStateNoOp;
import app.sbox.leanback.droidbyte.screens.HomeCollectionContent;
import app.sbox.leanback.droidbyte.screens.HomeRowComposable;
import app.sbox.leanback.droidbyte.screens.HomeNavigationRowUpdateScope;
import app.sbox.leanback.droidbyte.screens.HomeScreenKt;
import app.sbox.leanback.droidbyte.screens.HomeScreenUpdateScope;
import app.sbox.leanback.droidbyte.screens.TabIndicatorContent;
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import org.json.JSONObject;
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
    /**
     * The private constructor prevents instances, so the class is used only through its static
     * members.
     */
    private d_2() {}

    /**
     * Looks up the connectivity service through r_2.b() and casts it to ConnectivityManager.
     * getActiveNetworkInfo returns null when there is no default network, and callers have to
     * handle that.
     */
    private static NetworkInfo activeNetwork() {
        return ((ConnectivityManager) r_2.b().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /** Whether a network is connected. */
    public static boolean c0() {
        // A null info counts as not connected, so c0 returns false instead of throwing when
        // offline.
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** The type name of the active network ("WIFI", "ETHERNET", ...); throws when there is none. */
    public static String N() {
        return activeNetwork().getTypeName();
    }

    // --- Compose calls and shared UI pieces ---

    /** Updater.set(composer, value, block): runs block on the node when inserting or when value changed. */
    public static void l0(Composer composer, Object value, Function2 block) {
        // Intrinsics.areEqual is null-safe equality. Example: with 5 remembered, passing 5 again
        // does nothing, while passing 6 stores 6 and runs block. rememberedValue reads the slot at
        // the composer's current position, so the call must land at the same place in every
        // composition for the comparison to be meaningful.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The new value is stored before block runs, so the next composition compares against
            // it and does not run block twice for the same value.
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
        // A null text becomes the empty string, and any other object is turned into text with
        // toString. The caller's changed and changed1 masks are replaced by 0, which marks every
        // argument as not known to be unchanged, so the callee compares them itself. Only dflt is
        // passed through, so defaulted parameters are still resolved by LinkText.k.
        LinkText.k(modifier, text == null ? "" : text.toString(), (androidx.compose.ui.text.SpanStyle) linkStyle, (Regex) urlPattern,
                r_2Bridge.value(color), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, (Map) inlineContent, (Function1) onTextLayout, (TextStyle) style,
                (Function1) onUriClick, composer, 0, 0, 0, dflt);
    }

    // --- the Home screen ---

    /** HomeScreen(navigator, viewModel = Hilt's) in compiled form; HomeScreenUpdateScope restarts it. */
    public static void i(Object navigator, Object viewModel, Composer composer, int changed, int dflt) {
        // The group key is fixed, so every call from the same call site reuses the same group
        // across recompositions.
        composer = composer.startRestartGroup(-1300460541);
        // Bit 2 of dflt marks viewModel as defaulted. Example: dflt 2 gives 2 & 2 = 2, so
        // homeViewModel supplies the model. dflt 0 casts the passed object, and a null viewModel
        // is then handed on as null.
        HomeViewModel model = (dflt & 2) != 0 ? HomeScreenKt.homeViewModel(composer, 0) : (HomeViewModel) viewModel;
        HomeScreenKt.HomeScreen((DestinationsNavigator) navigator, model, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in the group can invalidate it, and then
        // no restart lambda is registered.
        if (scope != null) {
            // The scope receives the resolved model together with the original changed and dflt
            // values.
            scope.updateScope(new HomeScreenUpdateScope((DestinationsNavigator) navigator, model, changed, dflt));
        }
    }

    /** HomeNavigationRow(navigator, viewModel) (the top bar) in compiled form; HomeNavigationRowUpdateScope restarts it. */
    public static void p(Object navigator, HomeViewModel viewModel, Composer composer, int changed) {
        // No defaults are resolved here: both arguments are handed on as given.
        composer = composer.startRestartGroup(1525839587);
        HomeScreenKt.HomeNavigationRow((DestinationsNavigator) navigator, viewModel, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeNavigationRowUpdateScope(changed, viewModel, (DestinationsNavigator) navigator));
        }
    }

    /** The onFocusChanged of a Home row left at its default ($default bit 32): no-op. */
    private static Function2 rowFocus(Object onFocusChanged, int dflt) {
        // Bit 32 is the sixth parameter's bit (1 shl 5), counting navigator, viewModel, index,
        // collection, pagingItems, onFocusChanged. Example: dflt 32 yields the no-op even when a
        // lambda was passed, and a null lambda yields it as well.
        return (dflt & 32) != 0 || onFocusChanged == null ? FocusStateNoOp.Companion.getInstance() : (Function2) onFocusChanged;
    }

    /** HomeCard(navigator, viewModel, index, collection, pagingItems, onFocusChanged) in compiled form; HomeRowComposable restarts it. */
    @SuppressWarnings("unchecked")
    public static void r(Object navigator, HomeViewModel viewModel, int index, JSONObject collection, LazyPagingItems pagingItems,
                         Object onFocusChanged, Composer composer, int changed, int dflt) {
        composer = composer.startRestartGroup(-1767411379);
        // The focus callback is resolved once, and the same object goes to HomeCard and to the
        // restart scope, so a restart gets the same handler.
        Function2 focus = rowFocus(onFocusChanged, dflt);
        HomeScreenKt.HomeCard((DestinationsNavigator) navigator, viewModel, index, collection, pagingItems, focus, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed and dflt are stored unmodified alongside the already resolved focus
            // callback.
            scope.updateScope(new HomeRowComposable((DestinationsNavigator) navigator, viewModel, index, collection, pagingItems,
                    focus, changed, dflt));
        }
    }

    /** HomeCollectionRow (a category's row of cards) in compiled form; HomeCollectionContent restarts it. */
    @SuppressWarnings("unchecked")
    public static void a(Object navigator, HomeViewModel viewModel, int index, JSONObject collection, LazyPagingItems pagingItems,
                         Object onFocusChanged, Composer composer, int changed, int dflt) {
        // A different group key from r, so a card and a collection row composed at the same call
        // site stay in separate groups.
        composer = composer.startRestartGroup(560418862);
        Function2 focus = rowFocus(onFocusChanged, dflt);
        HomeScreenKt.HomeCollectionRow((DestinationsNavigator) navigator, viewModel, index, collection, pagingItems, focus, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeCollectionContent((DestinationsNavigator) navigator, viewModel, index, collection,
                    pagingItems, focus, changed, dflt));
        }
    }

    /**
     * The Home tab indicator (currentTabPosition, modifier, activeColor, inactiveColor, anyTabFocused, shape) in
     * compiled form, colours packed; TabIndicatorContent restarts it.
     */
    public static void s(DpRect position, Modifier modifier, long activeColor, long inactiveColor, boolean anyTabFocused,
                         Shape shape, Composer composer, int changed, int dflt) {
        composer = composer.startRestartGroup(-1100412331);
        // Bit 2 is modifier, bit 4 activeColor and bit 8 inactiveColor. position, anyTabFocused
        // and shape have no default handling. A null modifier is treated like a defaulted one, so
        // HomeScreenKt.tabIndicator never receives null for it.
        Modifier m = (dflt & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // A defaulted colour is taken from r_2Bridge.value(null) instead of the passed long.
        long active = (dflt & 4) != 0 ? r_2Bridge.value(null) : activeColor;
        long inactive = (dflt & 8) != 0 ? r_2Bridge.value(null) : inactiveColor;
        HomeScreenKt.tabIndicator(position, m, active, inactive, anyTabFocused, shape, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets the resolved modifier and colours, so a restart reuses them instead
            // of the raw arguments.
            scope.updateScope(new TabIndicatorContent(position, m, active, inactive, anyTabFocused, shape, changed, dflt));
        }
    }

    /** DestinationsNavigator.navigate(direction, onlyIfResumed = false, builder). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h0(com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator,
                          com.ramcosta.composedestinations.spec.Direction direction, Function1 builder) {
        // builder is passed straight through, so its effect on the navigation options is decided
        // by the navigator.
        navigator.navigate(direction, false, builder);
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
        // shimmerParams and bitmapPalette are cast to their landscapist types, and success and
        // failure to four-argument functions. The change masks are replaced by 0 and dflt is
        // passed through.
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
        // Unlike h, placeHolder and error go on uncast as Object, and only bitmapPalette is cast.
        // The change masks are zeroed here too.
        com.skydoves.landscapist.glide.GlideImage1.glideImage(imageModel, modifier, requestBuilder, requestOptions, requestListener,
                alignment, contentScale, contentDescription, alpha, colorFilter, circularReveal,
                (com.skydoves.landscapist.palette.BitmapPalette) bitmapPalette, placeHolder, error, previewPlaceholder,
                composer, 0, 0, dflt);
    }

    /** A running animation's state, whose value delegate R8 named q. */
    public static final class AnimationState {
        /**
         * Holds the State returned by the colour animation. Callers read the current colour
         * through it.
         */
        public final androidx.compose.runtime.State q;

        /**
         * Package-private, so only code in com.bumptech.glide can create the wrapper.
         */
        AnimationState(androidx.compose.runtime.State q) {
            this.q = q;
        }
    }

    /** InfiniteTransition.animateColor(initialValue, targetValue, animationSpec). */
    public static AnimationState t(androidx.compose.animation.core.InfiniteTransition transition, Object initialValue, long targetValue,
                                   androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, Composer composer, int changed) {
        // initialValue goes through r_2Bridge.value, while targetValue is already a packed long.
        // d_2Bridge.animateColor unpacks both into Color through toULong and labels the animation
        // "ColorAnimation". A new wrapper is created on every call.
        return new AnimationState(d_2Bridge.animateColor(transition, r_2Bridge.value(initialValue), targetValue, animationSpec, composer, 0));
    }

    /** The screenshot card (cards.ScreenshotCards.ScreenshotGridItem), with CardGridItemContent as its restart lambda. */
    public static void b(org.json.JSONObject item, int index, int gridColumns, Object onPaletteColor, Object onFocusChanged,
                         Object focusProperties, Object onclick, Composer composer, int changed, int dflt) {
        // Unlike the other forwarders here, changed and dflt are passed through unchanged,
        // followed by a trailing true.
        cards.ScreenshotCards.gridItem(item, index, gridColumns, onPaletteColor, onFocusChanged, focusProperties, onclick,
                composer, changed, dflt, true);
    }
}
