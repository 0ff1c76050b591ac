package androidx.compose.foundation.layout;

/** RowScopeInstance (a Row's content scope). */
public final class b1_2 {
    private b1_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
