package androidx.compose.ui.layout

/** MeasurePolicy. */
typealias o0_2 = MeasurePolicy
