/*
 * Reads three Arrangement values once, when the class loads, so Java layout calls can pass them as
 * plain fields.
 */
package androidx.compose.foundation.layout;

/** Arrangement constants. */
public final class h_2 {
    private h_2() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
