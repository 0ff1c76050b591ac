/*
 * Calls the compiled Image composable with the composer and the flag words passed explicitly, for
 * r_2.c, which forwards all ten arguments unchanged.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** The compiled composables {@link r_2} hands on to (Kotlin cannot pass a composer explicitly). */
final class r_2Calls {
    private r_2Calls() {}

    static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                      ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int dflt) {
        // A set bit in dflt makes Image use its own default for that parameter, so a null passed
        // there is ignored.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, dflt);
    }
}
