package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose lambda helpers merged here by R8. */
public final class h_2 {
    private h_2() {}

    /** composableLambdaInstance(key, tracked, block) (a ComposableSingletons entry). */
    public static ComposableLambda q(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked = true, block) (a content lambda remembered in place). */
    public static ComposableLambda p(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
                         androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
                         Object content, Composer composer, int changed, int dflt) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                (kotlin.jvm.functions.Function3) content, composer, changed, dflt);
    }
}
