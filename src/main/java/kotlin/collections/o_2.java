package kotlin.collections;

/** R8 holder of Kotlin collection helpers. */
public final class o_2 {
    private o_2() {}

    /** collectionSizeOrDefault(iterable, 10). */
    public static int d0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
