package b0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope. */
typealias g_2 = DrawScope

/** getSize(). */
fun DrawScope.h(): Size = size
