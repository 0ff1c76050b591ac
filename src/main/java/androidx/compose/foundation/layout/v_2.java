package androidx.compose.foundation.layout;

/** BoxScopeInstance. */
public final class v_2 {
    private v_2() {}

    /** BoxScopeInstance, the BoxScope of every Box. */
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
