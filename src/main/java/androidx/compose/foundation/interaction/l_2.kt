package androidx.compose.foundation.interaction

/** MutableInteractionSource. */
typealias l_2 = MutableInteractionSource

/** MutableInteractionSource() (its implementation class is internal). */
fun m_2(): MutableInteractionSource = MutableInteractionSource()
