/*
 * Passes the compiled Text call from k3_2 to tv-material's TextKt.Text, keeping every argument in
 * the same order.
 */
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** The compiled Text composable {@link k3_2} hands on to. */
final class k3_2Calls {
    private k3_2Calls() {}

    /**
     * The Kotlin bridge may pass a null modifier or style here; when the matching bit is set in
     * dflt, Text uses its own default for that parameter instead.
     */
    @SuppressWarnings("rawtypes")
    static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                     FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
                     long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style,
                     Composer composer, int changed, int changed1, int dflt) {
        // changed, changed1 and dflt pass through unchanged, so the caller's masks reach Text
        // exactly as given.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, dflt);
    }
}
