/*
 * Caches the medium, semi-bold and bold FontWeight constants in static fields so Java code reads
 * them directly.
 */
package androidx.compose.ui.text.font;

/** FontWeight.Companion constants. */
public final class n_2 {
    private n_2() {}

    public static final FontWeight q = FontWeight.Companion.getMedium();
    public static final FontWeight r = FontWeight.Companion.getSemiBold();
    public static final FontWeight s = FontWeight.Companion.getBold();
}
