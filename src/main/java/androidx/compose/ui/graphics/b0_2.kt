package androidx.compose.ui.graphics

/** ImageBitmap. */
typealias b0_2 = ImageBitmap
