package intrinsics;

/** Kotlin's Intrinsics, under the name the decompiled files use. */
public final class Guards {
    private Guards() {}

    // --- issue 4 (ui/transition) ---
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
