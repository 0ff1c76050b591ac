package androidx.compose.runtime;

/** DisposableEffectResult, whose dispose() the Java files name a(). */
public interface o0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
