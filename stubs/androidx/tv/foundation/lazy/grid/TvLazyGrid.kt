/*
 * Stand-in for tv-foundation's lazy grids (androidx.tv:tv-foundation, not obtainable here): TvLazyVerticalGrid
 * collects its content's intervals (TvLazyGridIntervalContent h_2: intervals b, TvLazyGridInterval f_2, default
 * span g_2.o and content type e0_2.p, under their obfuscated names) and hands them on to Compose foundation's
 * LazyVerticalGrid.
 */
package androidx.tv.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets

typealias TvGridCells = GridCells
typealias TvLazyGridState = LazyGridState

/** TvLazyGridScope. */
interface c1_2 {
    fun items(count: Int, key: ((Int) -> Any)? = null, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null,
              contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(Int) -> Unit)
}
typealias TvLazyGridScope = c1_2

/** TvLazyGridInterval(key, span, type, item). */
class f_2(
    val key: ((Int) -> Any)?,
    val span: LazyGridItemSpanScope.(Int) -> GridItemSpan,
    val type: (Int) -> Any?,
    val item: Any,
)

/** The intervals of a grid's content: a(count, interval) adds one. */
class Intervals {
    internal val list = mutableListOf<Pair<Int, f_2>>()
    fun a(count: Int, interval: f_2) {
        if (count > 0) list += count to interval
    }
}

/** TvLazyGridIntervalContent: the grid's scope, holding its intervals. */
class h_2 : c1_2 {
    @JvmField val b = Intervals()

    override fun items(count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
                       contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) =
        b.a(count, f_2(key, span ?: g_2.o, contentType, itemContent))
}

/** The default span of an item: one cell. */
object g_2 {
    @JvmField val o: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}

/** The default content type of an item: none. */
object e0_2 {
    @JvmField val p: (Int) -> Any? = { null }
}

/** An item's content (a ComposableLambda) as its function type, unchecked (a checked cast tests the lambda's arity as 2). */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(item: Any): T = item as T

@Composable
fun TvLazyVerticalGrid(
    columns: TvGridCells,
    modifier: Modifier = Modifier,
    state: TvLazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    pivotOffsets: PivotOffsets = PivotOffsets(),
    content: TvLazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
        userScrollEnabled = userScrollEnabled) {
        for ((count, interval) in h_2().apply(content).b.list) {
            items(count, interval.key, interval.span, interval.type, unchecked<@Composable LazyGridItemScope.(Int) -> Unit>(interval.item))
        }
    }
}
