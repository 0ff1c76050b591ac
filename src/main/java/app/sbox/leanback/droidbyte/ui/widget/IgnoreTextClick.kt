package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.ui.text.TextLayoutResult

/** No-op callback taking a text layout result. */
val IgnoreTextClick: (TextLayoutResult) -> Unit = {}
