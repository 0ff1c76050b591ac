package androidx.compose.runtime;

/** SkippableUpdater(composer), the argument a node's modifier materializer takes. */
public final class q2 {
    public final Composer composer;

    public q2(Composer composer) {
        this.composer = composer;
    }
}
