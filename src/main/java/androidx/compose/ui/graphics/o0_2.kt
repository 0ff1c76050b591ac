package androidx.compose.ui.graphics

/** Shape. */
typealias o0_2 = Shape
