/*
 * Resolves the screen's view model, taking Hilt's when the default bit is set, and runs the screen
 * body inside a restart group. It then registers a restarter that holds the navigator, the
 * resolved model and the original flags.
 */
package screenshots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.sbox.leanback.droidbyte.screens.ScreenshotsScreenUpdateScope;
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

/**
 * ScreenshotsScreen in compiled form (also named ScreenshotsScreens), restarted by ScreenshotsScreenUpdateScope; the
 * screen itself is {@link ScreenshotsScreenBodyKt#ScreenshotsScreen}.
 */
public final class ScreenshotsScreenKt {
    private ScreenshotsScreenKt() {}

    /** ScreenshotsScreen(navigator, viewModel = Hilt's): $default bit 2 = viewModel. */
    public static void ScreenshotsScreen(Object navigator, Object viewModel, Composer composer, int changed, int dflt) {
        composer = composer.startRestartGroup(-1154385421);
        // Bit 2 of dflt marks viewModel as omitted; for example, dflt 2 ignores the passed value
        // and asks Hilt.
        ScreenshotsViewModel model = (dflt & 2) != 0 ? ScreenshotsScreenBodyKt.screenshotsViewModel(composer, 0)
                : (ScreenshotsViewModel) viewModel;
        ScreenshotsScreenBodyKt.ScreenshotsScreen((DestinationsNavigator) navigator, model, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved model along with the original changed and dflt
            // values.
            scope.updateScope(new ScreenshotsScreenUpdateScope((DestinationsNavigator) navigator, model, changed, dflt));
        }
    }
}
