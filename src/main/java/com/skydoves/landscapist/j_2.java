/*
 * Hands a Drawable and the current Composer to DrawablePainterKt.rememberDrawablePainter with no
 * changed bits (0) and returns the resulting Painter.
 */
package com.skydoves.landscapist;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** DrawablePainterKt. */
public final class j_2 {
    private j_2() {}

    /** rememberDrawablePainter(drawable). */
    public static Painter a(Drawable drawable, Composer composer) {
        return DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0);
    }
}
