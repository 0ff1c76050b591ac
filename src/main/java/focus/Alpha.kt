package focus

/** PivotOffsets, as FocusAlphaHandler names it. */
typealias Alpha = style.ScreenStyle
