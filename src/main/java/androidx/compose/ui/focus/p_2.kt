package androidx.compose.ui.focus

/** FocusRequester. */
typealias p_2 = FocusRequester

/** requestFocus(). */
fun FocusRequester.a() = requestFocus()

/** FocusRequester.Cancel. */
val FocusRequester.Companion.c: FocusRequester get() = FocusRequester.Cancel
