package androidx.compose.ui.platform

/** The SoftwareKeyboardController a screen gets (LocalSoftwareKeyboardController.current, which may be null). */
typealias a3_2 = SoftwareKeyboardController?
