/*
 * Forwards clip and draw-behind modifiers for Java callers, each one chained after the modifier
 * passed in.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/** ClipKt and DrawModifierKt. */
public final class i_2 {
    private i_2() {}

    /** modifier.clip(shape). */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier.drawBehind(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier d(Modifier modifier, Function1 block) {
        // block receives the DrawScope and draws behind the content on each draw pass.
        return DrawModifierKt.drawBehind(modifier, block);
    }
}
