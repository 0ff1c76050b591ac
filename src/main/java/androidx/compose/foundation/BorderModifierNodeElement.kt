package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The border element of Modifier.border(width.dp, brush, shape) (its class is internal to foundation). */
fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
