/*
 * Stand-in for tv-material3's LocalTextStyle and LocalContentColor (androidx.tv:tv-material, not
 * obtainable here): the same locals as Compose material3, so both libraries' texts agree.
 */
package androidx.tv.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = androidx.compose.material3.LocalTextStyle
val LocalContentColor: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor
