package androidx.compose.runtime;

/** Composer constants. */
public final class k_2 {
    private k_2() {}

    /** Composer.Empty, the marker of a slot not yet remembered. */
    public static final Object n = Composer.Companion.getEmpty();
}
