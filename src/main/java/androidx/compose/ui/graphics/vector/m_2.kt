package androidx.compose.ui.graphics.vector

/** PathNode.HorizontalTo(x). */
fun m_2(x: Float): PathNode = PathNode.HorizontalTo(x)
