package padding

import androidx.compose.ui.unit.Dp

/** The screens' content padding (also imported as padding.Padding and common.Padding). */
data class ChildPadding(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)
