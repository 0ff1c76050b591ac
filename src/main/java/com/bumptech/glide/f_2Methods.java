package com.bumptech.glide;

import app.sbox.leanback.droidbyte.screens.AppDetailsScreenKt;
import app.sbox.leanback.droidbyte.screens.AppDetailsScreenWrapper;
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

/**
 * Members of the R8 holder f_2 whose names it also gives to fields (R8 lets a field and a method share a name;
 * Kotlin reads f_2.a as the field only when the method sits in this superclass). Java callers reach them as f_2.x.
 */
public class f_2Methods {
    f_2Methods() {}

    /** AppDetailsScreen(navigator, viewModel = hiltViewModel()) in compiled form; AppDetailsScreenWrapper restarts it. */
    public static void a(Object navigator, Object viewModel, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        composer = composer.startRestartGroup(-1180153232);
        AppDetailsViewModel model = (dflt & 2) != 0 ? AppDetailsScreenKt.appDetailsViewModel(composer, 0) : (AppDetailsViewModel) viewModel;
        AppDetailsScreenKt.appDetailsScreen((DestinationsNavigator) navigator, model, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppDetailsScreenWrapper((DestinationsNavigator) navigator, model, changed, dflt));
        }
    }

}
