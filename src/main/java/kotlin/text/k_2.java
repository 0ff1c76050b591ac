package kotlin.text;

import java.util.List;

/** R8 holder: the kotlin.text functions the Java files call, under their obfuscated names. */
public final class k_2 {
    private k_2() {}

    /** CharSequence.split(vararg delimiters). */
    public static List<String> i1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.trim(). */
    public static CharSequence o1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** a == b (String equality). */
    public static boolean P0(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
