package androidx.compose.foundation.interaction

/** MutableInteractionSource. */
typealias l_2 = MutableInteractionSource
