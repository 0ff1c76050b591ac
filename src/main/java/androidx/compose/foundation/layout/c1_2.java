/*
 * Exposes size modifiers to Java as static fields and methods, each handing plain numbers to the
 * Kotlin functions in c1_2Bridge, which turn them into dp. The height and fillMaxWidth helpers are
 * inherited from c1_2Methods.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** SizeKt. */
public final class c1_2 extends c1_2Methods {
    private c1_2() {}

    /** Modifier.fillMaxHeight(). */
    public static final Modifier b = c1_2Bridge.fillMaxHeight();
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = c1_2Bridge.fillMaxSize();

    /** Modifier.size(size.dp). */
    public static Modifier e(float size) {
        return c1_2Bridge.e(size);
    }

    /** modifier.width(width.dp). */
    public static Modifier g(Modifier modifier, float width) {
        return c1_2Bridge.g(modifier, width);
    }

    /** modifier.widthIn(min.dp, max.dp). */
    public static Modifier h(Modifier modifier, float min, float max) {
        return c1_2Bridge.h(modifier, min, max);
    }

    /** Modifier.size(size.dp). */
    public static Modifier e(int size) {
        // The int is widened to float for the bridge, so e(16) and e(16f) both give a 16.dp size.
        return c1_2Bridge.e(size);
    }

    /** modifier.width(width.dp). */
    public static Modifier g(Modifier modifier, int width) {
        // As with e, the int width is widened, so g(m, 8) equals g(m, 8f).
        return c1_2Bridge.g(modifier, width);
    }
}
