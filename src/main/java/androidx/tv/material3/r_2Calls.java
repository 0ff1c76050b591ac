package androidx.tv.material3;

import androidx.compose.runtime.Composer;

/** The compiled CardDefaults composables {@link r_2} hands on to (Kotlin cannot pass a composer explicitly). */
final class r_2Calls {
    private r_2Calls() {}

    static CardBorder border(Border focusedBorder, Border pressedBorder, Composer composer, int mask) {
        return CardDefaults.INSTANCE.border(null, focusedBorder, pressedBorder, composer, 0, mask);
    }

    static CardColors colors(long containerColor, long contentColor, Composer composer, int mask) {
        return CardDefaults.INSTANCE.colors(containerColor, contentColor, 0L, 0L, 0L, 0L, composer, 0, mask);
    }
}
