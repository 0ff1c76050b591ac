/*
 * Adds focus modifiers for Java: one attaches a FocusRequester, the other reports focus changes.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** FocusRequesterModifierKt. */
public final class a_2 {
    private a_2() {}

    /** modifier.focusRequester(requester). */
    public static androidx.compose.ui.n_2 k(Modifier modifier, FocusRequester requester) {
        // The result is wrapped in n_2, unlike u, so callers receive the n_2 type.
        return new androidx.compose.ui.n_2(FocusRequesterModifierKt.focusRequester(modifier, requester));
    }

    /** modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings("unchecked")
    public static Modifier u(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        // Each change delivers a FocusState, which x_2's a() and b() read as hasFocus and
        // isFocused.
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
