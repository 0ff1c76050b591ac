package runtime;

/** Compose runtime errors. */
public final class ComposeErrors {
    private ComposeErrors() {}

    /** ComposablesKt.invalidApplier(): throws IllegalStateException("Invalid applier"). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
