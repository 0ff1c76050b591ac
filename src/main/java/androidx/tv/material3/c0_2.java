/*
 * Exposes CardLayoutDefaults.ImageCard to Java through a singleton, passing on every argument and
 * the composer. The caller's dflt mask goes through unchanged, so each parameter it marks as
 * defaulted gets the library's default value.
 */
package androidx.tv.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** CardLayoutDefaults. */
public final class c0_2 {
    /** CardLayoutDefaults (the object). */
    public static final c0_2 a = new c0_2();

    private c0_2() {}

    /** CardLayoutDefaults.ImageCard(onClick, interactionSource, modifier, onLongClick, shape, colors, scale, border, glow, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Function0 onClick, MutableInteractionSource interactionSource, Modifier modifier, Function0 onLongClick,
                  CardShape shape, CardColors colors, CardScale scale, CardBorder border, CardGlow glow, Function2 content,
                  Composer composer, int changed, int changed1, int dflt) {
        // The caller's changed and changed1 are not passed on; 0 is sent for both, so ImageCard
        // treats every argument's state as unknown and compares each one itself.
        CardLayoutDefaults.INSTANCE.ImageCard(onClick, interactionSource, modifier, onLongClick, shape, colors, scale, border,
                glow, content, composer, 0, 0, dflt);
    }
}
