/*
 * Holds two static Glide failure-slot bodies, each drawing one AppIconImage icon in the slot's
 * BoxScope.
 */
package app.sbox.leanback.droidbyte.screens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import com.skydoves.landscapist.glide.GlideImageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The icon slot bodies that ScreenComposablesA and C wrap (AppIconImage's): the default icon, and nothing. */
public final class ScreenComposableBodies {
    /**
     * Not instantiable; only the static fields are used.
     */
    private ScreenComposableBodies() {}

    public static final Function4<BoxScope, GlideImageState.Failure, Composer, Integer, Unit> screenAFirst = slot(AppIconImage.DEFAULT_ICON);
    public static final Function4<BoxScope, GlideImageState.Failure, Composer, Integer, Unit> screenC = slot(AppIconImage.PLACEHOLDER_ICON);

    private static Function4<BoxScope, GlideImageState.Failure, Composer, Integer, Unit> slot(AppIconImage image) {
        return (boxScope, state, composer, changed) -> {
            // Passes 0 as the change flags, so the incoming changed value and the failure state's
            // detail do not affect what is drawn.
            image.renderIconImage(boxScope, state, composer, 0);
            return Unit.INSTANCE;
        };
    }
}
