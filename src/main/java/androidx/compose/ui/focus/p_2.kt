package androidx.compose.ui.focus

/** FocusRequester. */
typealias p_2 = FocusRequester
