/*
 * Lays out tabs left to right at their natural widths with one separator between each pair, sizing
 * the row to their summed width and to the tallest tab's intrinsic height. Tab rectangles are
 * recorded while placing, then passed with the activation flag to the indicator, which is composed
 * last and stretched over the whole row.
 */
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpRect
import kotlin.math.max

/**
 * Measure policy of TabRow: tabs are laid out in a row with separators between them,
 * the indicator is placed over them.
 */
@OptIn(ExperimentalTvMaterial3Api::class)
class TabRowMeasurePolicy(
    val isActivated: MutableState<Boolean>,
    val tabs: @Composable TabRowScope.() -> Unit,
    val separator: @Composable () -> Unit,
    val indicator: @Composable (tabPositions: List<DpRect>, doesTabRowHaveFocus: Boolean) -> Unit
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        with(scope) {
            val tabMeasurables = subcompose(TabRowSlots.Tabs) { TabRowScopeImpl(isActivated.value).tabs() }
            val tabPlaceables = tabMeasurables.map {
                // Zeroed minimums let each tab keep its natural size, while the maximums still
                // bound it.
                it.measure(constraints.copy(minWidth = 0, minHeight = 0))
            }
            // With no tabs this is -1: repeat then runs zero times, and -1 times a separator width
            // of 0 adds nothing to the total.
            val separatorCount = (tabMeasurables.size - 1)

            val separatorMeasurables = subcompose(TabRowSlots.Separator) {
                repeat(separatorCount) { separator() }
            }
            val separatorPlaceables = separatorMeasurables.map {
                it.measure(constraints.copy(minWidth = 0, minHeight = 0))
            }
            // Only the first separator's width is used, so all separators are assumed to be
            // equally wide.
            val separatorSize = separatorPlaceables.firstOrNull()?.width ?: 0

            val totalTabsWidth = tabPlaceables.sumOf { it.width }
            val totalSeparatorWidth = separatorCount * separatorSize
            // For example, tabs of 100, 120 and 80 px with 4 px separators give 300 + 2 * 4 = 308.
            val totalWidth = totalTabsWidth + totalSeparatorWidth

            // Tallest tab, by its intrinsic height
            val maxTabHeight = tabMeasurables.maxOfOrNull {
                it.maxIntrinsicHeight(Constraints.Infinity)
            } ?: 0
            val layoutHeight = max(maxTabHeight, 0)

            layout(totalWidth, layoutHeight) {
                var left = 0
                val tabPositions = mutableListOf<DpRect>()
                tabPlaceables.forEachIndexed { index, tabPlaceable ->
                    tabPlaceable.placeRelative(left, 0)
                    tabPositions.add(
                        DpRect(
                            left.toDp(),
                            0.toDp(),
                            (left + tabPlaceable.width).toDp(),
                            layoutHeight.toDp()
                        )
                    )
                    left += tabPlaceable.width
                    // The last tab's index has no separator, so nothing follows it. With the
                    // widths above the tab rectangles are 0-100, 104-224 and 228-308.
                    separatorPlaceables.getOrNull(index)?.let {
                        it.placeRelative(left, 0)
                        left += separatorSize
                    }
                }
                // Composed after the loop so that tabPositions is complete. Fixed constraints make
                // the indicator cover the whole row, and placing it last puts it over the tabs.
                subcompose(TabRowSlots.Indicator) { indicator(tabPositions, isActivated.value) }
                    .forEach {
                        it.measure(Constraints.fixed(totalWidth, layoutHeight)).placeRelative(0, 0)
                    }
            }
        }
}
