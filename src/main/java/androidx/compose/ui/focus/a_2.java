package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** FocusRequesterModifierKt. */
public final class a_2 {
    private a_2() {}

    /** modifier.focusRequester(requester). */
    public static Modifier k(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
