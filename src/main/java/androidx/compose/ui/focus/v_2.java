package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/**
 * The focus target element the launch button's modifier adds: a focus group, so that the requester in front of it
 * hands focus on to the button inside.
 */
public final class v_2 {
    private v_2() {}

    public static final Modifier C = androidx.compose.foundation.FocusableKt.focusGroup(Modifier.Companion);
}
