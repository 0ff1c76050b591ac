package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.ui.text.TextLayoutResult

/** No-op callback for text layout result. */
val IgnoreTextLayout: (TextLayoutResult) -> Unit = {}
