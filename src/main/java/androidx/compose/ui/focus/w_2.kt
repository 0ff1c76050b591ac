package androidx.compose.ui.focus

/** FocusState. */
typealias w_2 = FocusState
