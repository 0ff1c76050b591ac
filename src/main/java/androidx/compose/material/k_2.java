/*
 * Lets Java draw a material Icon, taking the tint as an untyped object.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose material composables. */
public final class k_2 {
    private k_2() {}

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed, int dflt) {
        // r_2Bridge.value turns a Color or a packed Long into the packed value; anything else
        // becomes Color.Unspecified.
        k_2Bridge.a(painter, contentDescription, modifier, androidx.compose.ui.graphics.r_2Bridge.value(tint), composer, changed, dflt);
    }
}
