package k5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;

import app.sbox.leanback.droidbyte.screens.SplashScreenContent;
import app.sbox.leanback.droidbyte.ui.widget.ratingbar.RatingBarKt;
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function1;
import transition.RateChangeStrategy;
import ui.transition.GestureStrategy;
import ui.transition.RatingInterval;

/** R8 merge host of static members of many origins. Each member hands on to the real API or to the app's function. */
public final class b_2 {
    private b_2() {}

    /**
     * RatingBar(modifier, rating, imageEmpty, imageFilled, tintEmpty, tintFilled, itemSize, rateChangeStrategy,
     * gestureStrategy, itemCount, space, ratingInterval, allowZeroRating, onRatingChangeFinished, onRatingChange).
     * The caller's default mask counts the library's 16 parameters, of which R8 removed the 10th (the always-null
     * shimmer); dp sizes come as whole numbers.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Modifier modifier, float rating, ImageBitmap imageEmpty, ImageBitmap imageFilled, Color tintEmpty,
                         Color tintFilled, int itemSize, RateChangeStrategy rateChangeStrategy, GestureStrategy gestureStrategy, int itemCount,
                         int space, RatingInterval ratingInterval, boolean allowZeroRating, Function1 onRatingChangeFinished,
                         Function1 onRatingChange, Composer composer, int changed, int changed1, int dflt) {
        int mask = (dflt & 0x1ff) | ((dflt >>> 10) << 9);
        RatingBarKt.ratingBar(modifier, rating, imageEmpty, imageFilled, tintEmpty, tintFilled, (float) itemSize,
                rateChangeStrategy, gestureStrategy, itemCount, (float) space, ratingInterval, allowZeroRating,
                onRatingChangeFinished, onRatingChange, composer, 0, 0, mask);
    }

    /** Hilt's Contexts.getApplication(context). */
    public static android.app.Application A(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** The splash content (splash.SplashScreenBodyKt.SplashContent) in compiled form; SplashScreenContent restarts it. */
    public static void F(DestinationsNavigator navigator, SplashViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1127301564);
        splash.SplashScreenBodyKt.SplashContent(navigator, viewModel, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplashScreenContent(navigator, viewModel, changed));
        }
    }
}
