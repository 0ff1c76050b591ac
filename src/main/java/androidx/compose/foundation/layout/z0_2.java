/*
 * Gives Java callers the measure policy a Row uses for a horizontal arrangement and vertical
 * alignment.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt. */
public final class z0_2 {
    private z0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The trailing 0 passes no changed flags, so the library compares both inputs itself.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
