package androidx.compose.ui.focus

/** The focus state the runtime hands in (FocusStateImpl), through its public interface. */
typealias x_2 = FocusState

/** isFocused. */
fun FocusState.b(): Boolean = isFocused

/** hasFocus. */
fun FocusState.a(): Boolean = hasFocus
