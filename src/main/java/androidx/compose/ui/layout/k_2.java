/*
 * Reads three ContentScale values once, when the class loads, so Java Image calls can pass them
 * directly.
 */
package androidx.compose.ui.layout;

/** ContentScale constants. */
public final class k_2 {
    private k_2() {}

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale c = ContentScale.Companion.getFillHeight();
    public static final ContentScale e = ContentScale.Companion.getInside();
}
