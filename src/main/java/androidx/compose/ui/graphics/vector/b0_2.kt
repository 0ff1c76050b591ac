package androidx.compose.ui.graphics.vector

/** PathNode.VerticalTo(y). */
fun b0_2(y: Float): PathNode = PathNode.VerticalTo(y)
