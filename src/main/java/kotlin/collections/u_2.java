package kotlin.collections;

import java.util.List;

/** R8 holder of Kotlin collection statics. n = the empty list. */
public final class u_2 {
    private u_2() {}

    public static final List<Object> n = CollectionsKt.emptyList();
}
