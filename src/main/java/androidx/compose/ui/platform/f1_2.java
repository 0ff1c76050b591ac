/*
 * Exposes Android's LocalContext composition local as a static field, read once when the class
 * loads, for Java callers.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Android composition locals. */
public final class f1_2 {
    private f1_2() {}

    /** LocalContext. */
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
