package androidx.compose.runtime;

/** Restart-scope helpers of the runtime. */
public final class u_2 {
    private u_2() {}

    /** updateChangedFlags(flags). */
    public static int l(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
