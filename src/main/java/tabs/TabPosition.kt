package tabs

/** A tab's position in its TabRow (tv-material's TabRow hands the indicator DpRects). */
typealias TabPosition = androidx.compose.ui.unit.DpRect
