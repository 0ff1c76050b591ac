package splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.sbox.leanback.droidbyte.screens.SplashScreenWrapper;
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

/**
 * SplashScreen in compiled form (also splash.SplashComposables.SplashScreen): the view model left to its default
 * (Hilt's), then the splash content k5.b_2.F; SplashScreenWrapper restarts it.
 */
public final class SplashScreenKt {
    private SplashScreenKt() {}

    /** SplashScreen(navigator, viewModel = Hilt's): $default bit 2 = viewModel. */
    public static void SplashScreen(Object navigator, Object viewModel, Composer composer, int changed, int dflt) {
        composer = composer.startRestartGroup(-1409523541);
        SplashViewModel model = (dflt & 2) != 0 ? SplashScreenBodyKt.splashViewModel(composer, 0) : (SplashViewModel) viewModel;
        k5.b_2.F((DestinationsNavigator) navigator, model, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplashScreenWrapper((DestinationsNavigator) navigator, model, changed, dflt));
        }
    }
}
