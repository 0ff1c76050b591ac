package androidx.compose.ui.focus

/** FocusProperties. */
typealias l_2 = FocusProperties
