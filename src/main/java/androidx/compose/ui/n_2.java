package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier, under its obfuscated name: the companion {@link #c} and a modifier that hands every
 * fold on to the one it holds, with then() named {@link #i}.
 */
public final class n_2 implements Modifier {
    /** Modifier (the companion, the empty modifier). */
    public static final Modifier c = Modifier.Companion;

    private final Modifier modifier;

    public n_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** then(other). */
    public Modifier i(Modifier other) {
        return modifier.then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 ? modifier.equals(((n_2) o).modifier) : modifier.equals(o);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
