package t6;

/** R8 merge host of static helpers of several origins. */
public final class b_2 {
    private b_2() {}

    /** ComposablesKt.invalidApplier(): throws IllegalStateException("Invalid applier"). */
    public static void z() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** IntSize(width, height), packed as IntSize packs it. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
