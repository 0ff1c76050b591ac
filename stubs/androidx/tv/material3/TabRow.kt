/*
 * Stand-in for tv-material3's TabRow (androidx.tv:tv-material, not obtainable here): the opt-in marker,
 * TabRowScope and its slots, TabRow (a SubcomposeLayout measured by the app's own policy TabRowMeasurePolicy, activated while a
 * tab has focus) and Tab (a focusable, clickable row that reports its focus as onFocus).
 */
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpRect

@RequiresOptIn(message = "This tv-material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalTvMaterial3Api

/** The scope of a TabRow's tabs: whether the row is activated (focused). */
interface TabRowScope {
    val isActivated: Boolean
}

internal class TabRowScopeImpl(override val isActivated: Boolean) : TabRowScope

internal enum class TabRowSlots { Tabs, Separator, Indicator }

@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    separator: @Composable () -> Unit = {},
    indicator: @Composable (tabPositions: List<DpRect>, doesTabRowHaveFocus: Boolean) -> Unit = { _, _ -> },
    tabs: @Composable TabRowScope.() -> Unit,
) {
    val isActivated = remember { mutableStateOf(false) }
    SubcomposeLayout(
        modifier.background(containerColor).onFocusChanged { isActivated.value = it.hasFocus },
        measurePolicy = TabRowMeasurePolicy(isActivated, tabs, separator, indicator),
    )
}

@Composable
fun TabRowScope.Tab(
    selected: Boolean,
    onFocus: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = Row(
    modifier.semantics { this.selected = selected }
        .onFocusChanged { if (it.isFocused) onFocus() }
        .clickable(interactionSource, null, enabled, onClick = onClick),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
    content = content,
)
