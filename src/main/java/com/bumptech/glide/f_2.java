package com.bumptech.glide;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merge host of static members of many origins (Compose runtime calls and the app's own composables).
 * Each member hands on to the real API or to the app's function.
 */
public final class f_2 extends f_2Methods {
    private f_2() {}

    /** mutableStateOf(value) with structural equality. Java callers name the state MutableState: the runtime's class is not public. */
    public static MutableState b0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // --- app start and navigation ---

    /** mapCapacity(expectedSize) (a hash map's capacity for that many entries). */
    public static int Z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * compose-destinations' DestinationsNavHost(navGraph, modifier, startRoute, engine, navController,
     * dependenciesContainerBuilder, manualComposableCallsBuilder) in compiled form.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(com.ramcosta.composedestinations.spec.NavGraphSpec navGraph, androidx.compose.ui.Modifier modifier,
                         com.ramcosta.composedestinations.spec.Route startRoute,
                         com.ramcosta.composedestinations.spec.NavHostEngine engine,
                         androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function3 dependenciesContainerBuilder,
                         kotlin.jvm.functions.Function1 manualComposableCallsBuilder, androidx.compose.runtime.Composer composer,
                         int changed, int dflt) {
        com.ramcosta.composedestinations.DestinationsNavHostKt.DestinationsNavHost(navGraph, modifier, startRoute, engine,
                navController, dependenciesContainerBuilder, manualComposableCallsBuilder, composer, changed, dflt);
    }

    // --- shared UI pieces ---

    /** The banner background bitmap (ImageBitmap), loaded once per process by the app card's poster fallback. */
    public static androidx.compose.ui.graphics.ImageBitmap a;

    /** The cached Filled.ExitToApp icon (ImageVector) of the info panel. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    /**
     * CircularProgressBar(modifier, progress, progressMax, progressBarColor, progressBarWidth,
     * backgroundProgressBarColor, backgroundProgressBarWidth, roundBorder, startAngle); colours as Color, widths in dp.
     */
    public static void b(androidx.compose.ui.Modifier modifier, float progress, float progressMax, Object progressBarColor,
                         float progressBarWidth, Object backgroundProgressBarColor, float backgroundProgressBarWidth,
                         boolean roundBorder, float startAngle, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        app.sbox.leanback.droidbyte.ui.widget.CircularProgressBarKt.circularProgressBar(modifier, progress, progressMax,
                androidx.compose.ui.graphics.r_2Bridge.value(progressBarColor), progressBarWidth,
                androidx.compose.ui.graphics.r_2Bridge.value(backgroundProgressBarColor), backgroundProgressBarWidth,
                roundBorder, startAngle, composer, 0, dflt);
    }

    /** ImageVector.vectorResource(id). */
    public static androidx.compose.ui.graphics.vector.ImageVector q0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(
                androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composer, 0);
    }

    /** rememberVectorPainter(image). */
    public static androidx.compose.ui.graphics.vector.VectorPainter h0(androidx.compose.ui.graphics.vector.ImageVector image,
                                                                        androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    // --- AppDetails ---

    /** The AppDetails header (viewModel) in compiled form; AppDetailsHeaderUpdateScope restarts it. */
    public static void o(Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1977411562);
        app.sbox.leanback.droidbyte.screens.AppDetailsScreenKt.appDetailsHeader(
                (app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel) viewModel, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sbox.leanback.droidbyte.screens.AppDetailsHeaderUpdateScope(
                    (app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel) viewModel, changed));
        }
    }

    /** The AppDetails description card (navigator, viewModel) in compiled form; AppDetailsDescriptionUpdateScope restarts it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(Object navigator, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1318937101);
        app.sbox.leanback.droidbyte.screens.AppDetailsScreenKt.appDetailsDescription(
                (com.ramcosta.composedestinations.navigation.DestinationsNavigator) navigator,
                (app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel) viewModel, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.sbox.leanback.droidbyte.screens.AppDetailsDescriptionUpdateScope(changed,
                    (app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel) viewModel,
                    (com.ramcosta.composedestinations.navigation.DestinationsNavigator) navigator));
        }
    }

    /** The AppDetails screenshots section (navigator, viewModel, onFocusChanged) in compiled form; AppDetailsContentLambda restarts it. */
    public static void i(Object navigator, Object viewModel, Object onFocusChanged, androidx.compose.runtime.Composer composer,
                         int changed, int dflt) {
        composer = composer.startRestartGroup(-563374467);
        app.sbox.leanback.droidbyte.screens.AppDetailsScreenKt.appDetailsContent(
                (com.ramcosta.composedestinations.navigation.DestinationsNavigator) navigator,
                (app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel) viewModel, (kotlin.jvm.functions.Function2) onFocusChanged,
                composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sbox.leanback.droidbyte.screens.AppDetailsContentLambda(
                    (com.ramcosta.composedestinations.navigation.DestinationsNavigator) navigator,
                    (app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel) viewModel, (kotlin.jvm.functions.Function2) onFocusChanged,
                    changed, dflt));
        }
    }

    // --- Home and Search ---

    /**
     * tv-material TabRowScope.Tab(selected, onFocus, modifier, onClick, enabled, colors, interactionSource, content) in
     * compiled form (the stand-in Tab takes no colors).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void m(Object scope, boolean selected, Object onFocus, androidx.compose.ui.Modifier modifier, Object onClick,
                         boolean enabled, Object colors, Object interactionSource, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int dflt) {
        androidx.tv.material3.TabRowKt.Tab((androidx.tv.material3.TabRowScope) scope, selected, (kotlin.jvm.functions.Function0) onFocus,
                modifier, (kotlin.jvm.functions.Function0) onClick, (dflt & 16) != 0 || enabled,
                (dflt & 64) != 0 ? null : (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }
}
