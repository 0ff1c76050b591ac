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
}
