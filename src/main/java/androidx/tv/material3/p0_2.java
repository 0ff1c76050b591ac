/*
 * Exposes tv-material's LocalColorScheme composition local as a static field, read once when the
 * class loads.
 */
package androidx.tv.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** tv-material composition locals. */
public final class p0_2 {
    private p0_2() {}

    /** LocalColorScheme. */
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal a = MaterialThemeKt.getLocalColorScheme();
}
