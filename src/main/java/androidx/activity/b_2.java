package androidx.activity;

/** R8 holder: the outlined calls the Java files make under this name. */
public final class b_2 {
    private b_2() {}

    /** The tail of a data class's toString: appends the int and the closing character. */
    public static String x(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
