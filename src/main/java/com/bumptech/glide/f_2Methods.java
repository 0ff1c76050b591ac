package com.bumptech.glide;

/**
 * Members of the R8 holder f_2 whose names it also gives to fields (R8 lets a field and a method share a name;
 * Kotlin reads f_2.a as the field only when the method sits in this superclass). Java callers reach them as f_2.x.
 */
public class f_2Methods {
    f_2Methods() {}

    /** TEMPORARY (until the screens land): the AppDetails screen (navigator, viewModel) in compiled form. */
    public static void a(Object navigator, Object viewModel, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        pendingScreen("app_details", composer);
    }

    /** TEMPORARY: the stand-in screen of stubs/app/sbox/leanback/droidbyte/PendingScreen.kt, for a and e_2.m. */
    public static void pendingScreen(String route, androidx.compose.runtime.Composer composer) {
        app.sbox.leanback.droidbyte.PendingScreenKt.PendingScreen(route, composer, 0);
    }

}
