package com.bumptech.glide;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merge host of static members of many origins (Compose runtime calls and the app's own composables).
 * Each member hands on to the real API or to the app's function.
 */
public final class f_2 {
    private f_2() {}

    /** mutableStateOf(value) with structural equality. Java callers name the state MutableState: the runtime's class is not public. */
    public static MutableState b0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // --- issue 7: app start and navigation ---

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

    /** TEMPORARY (until the screens land): the AppDetails screen (navigator, viewModel) in compiled form. */
    public static void a(Object navigator, Object viewModel, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        pendingScreen("app_details", composer);
    }

    /** TEMPORARY: the stand-in screen of stubs/app/sbox/leanback/droidbyte/PendingScreen.kt, for a, d_2.i and e_2.m. */
    public static void pendingScreen(String route, androidx.compose.runtime.Composer composer) {
        app.sbox.leanback.droidbyte.PendingScreenKt.PendingScreen(route, composer, 0);
    }
}
