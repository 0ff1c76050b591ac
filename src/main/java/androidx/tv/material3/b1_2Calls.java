/*
 * Passes an Icon call from the Kotlin bridge to the compiled iconBridge, with the tint as a packed
 * colour long.
 */
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The compiled Icon composable {@link b1_2} hands on to. */
final class b1_2Calls {
    private b1_2Calls() {}

    static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer) {
        // The trailing 0 is the changed mask, so no argument is marked as already known.
        b1_2Bridge.icon(imageVector, contentDescription, modifier, tint, composer, 0);
    }
}
