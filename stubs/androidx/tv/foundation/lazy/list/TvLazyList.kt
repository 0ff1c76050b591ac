/*
 * Stand-in for tv-foundation's lazy lists (androidx.tv:tv-foundation, not obtainable here): TvLazyColumn and
 * TvLazyRow hand on to Compose foundation's LazyColumn and LazyRow; their state, scope and item scope are
 * foundation's (z0_2 is the state's obfuscated name).
 */
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets

typealias TvLazyListState = LazyListState
typealias z0_2 = LazyListState
typealias TvLazyListScope = LazyListScope
typealias TvLazyListItemScope = LazyItemScope

/** scrollToItem(index) (the state's obfuscated member f). */
suspend fun TvLazyListState.f(index: Int) = scrollToItem(index)

@Composable
fun rememberTvLazyListState(): TvLazyListState = rememberLazyListState()

@Composable
fun TvLazyColumn(
    modifier: Modifier = Modifier,
    state: TvLazyListState = rememberTvLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    pivotOffsets: PivotOffsets = PivotOffsets(),
    content: TvLazyListScope.() -> Unit,
) {
    // pivotOffsets is ignored in this stub, unlike tv-foundation's TvLazyColumn, which uses it to
    // settle the focused item.
    LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        userScrollEnabled = userScrollEnabled, content = content)
}

@Composable
fun TvLazyRow(
    modifier: Modifier = Modifier,
    state: TvLazyListState = rememberTvLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    pivotOffsets: PivotOffsets = PivotOffsets(),
    content: TvLazyListScope.() -> Unit,
) {
    // pivotOffsets is dropped here too, unlike tv-foundation's TvLazyRow.
    LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
        userScrollEnabled = userScrollEnabled, content = content)
}
