package padding

import androidx.compose.ui.unit.Dp

/** The padding of a screen's content from the screen's edges. */
data class ChildPadding(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)
