package r0

/** DpRect. */
typealias f_2 = androidx.compose.ui.unit.DpRect
