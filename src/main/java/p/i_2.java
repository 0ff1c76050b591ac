/*
 * Supplies one shared circle shape and rounded shapes built per call.
 */
package p;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded shapes. */
public final class i_2 {
    private i_2() {}

    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(int size) {
        // The Int overload reads size as a percent of the shorter side, so 50 draws the circle.
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
