/*
 * Reads Alignment values once, when the class loads, for Java layout calls: whole-box alignments
 * for Box, and single-axis ones for Row and Column.
 */
package androidx.compose.ui;

/** Alignment.Companion constants. */
public final class a_2 {
    private a_2() {}

    public static final Alignment n = Alignment.Companion.getTopStart();
    public static final Alignment p = Alignment.Companion.getTopEnd();
    public static final Alignment q = Alignment.Companion.getCenterStart();
    public static final Alignment r = Alignment.Companion.getCenter();
    /**
     * The Vertical values fit a Row's cross axis, and the Horizontal values a Column's.
     */
    public static final Alignment.Vertical w = Alignment.Companion.getTop();
    public static final Alignment.Vertical x = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal z = Alignment.Companion.getStart();
    public static final Alignment.Horizontal B = Alignment.Companion.getEnd();
}
