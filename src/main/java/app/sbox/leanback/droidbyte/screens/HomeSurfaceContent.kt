/*
 * Builds the home page body as a TV lazy column inside a surface's BoxScope. The column fills the
 * surface, draws a gradient from bgColors behind itself and sends key events to a shared handler.
 * Its first item is a fixed top bar, followed by one item per JSON collection. The scroll state
 * lives on the view model. collections is a SnapshotStateList whose size is read during
 * composition, so adding or removing entries recomposes the column.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.list.TvLazyColumn

import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.json.JSONObject

class HomeSurfaceContent(
  private val viewModel: HomeViewModel,
  private val pivotOffset: PivotOffsets,
  private val bgColors: MutableState<List<Color>>,
  private val configuration: Configuration,
  private val collections: SnapshotStateList<JSONObject>,
  private val navigator: DestinationsNavigator,
) {
  @Composable
  operator fun invoke(surfaceScope: BoxScope) {
    // Full-page background drawn behind the list
    val listModifier = Modifier.fillMaxSize()
      .drawBehind(
        BackgroundGradientDraw(bgColors, configuration)
      )
      .onKeyEvent(MultiPurposeLambda.keyRepeatHandler as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
    // listState is force-unwrapped, so the view model must have set it before this composes, or a
    // null throws. Pivot offsets decide where the focused item settles while scrolling, and the
    // 108 dp bottom padding lets the last row scroll clear of the bottom edge.
    TvLazyColumn(
      modifier = listModifier,
      state = viewModel.listState!!,
      contentPadding = PaddingValues(
        bottom = 108.dp
      ),
      pivotOffsets = pivotOffset,
    ) {
      // Key 0 and its own content type keep the top bar separate from the collection rows, whose
      // keys and types are derived from collections.
      item(key = 0, contentType = "TopBar") {
        // HomeNavigationItem is a function object; invoking it with the current composer and 0 as
        // its changed flags composes it right here.
        HomeNavigationItem(navigator = navigator, viewModel = viewModel)(this, androidx.compose.runtime.currentComposer, 0)
      }
      items(
        count = collections.size,
        key = ItemKeyProvider(collections),
        contentType = ItemContentTypeLambda(collections),
        itemContent = HomeCardItemLambda(collections, navigator, viewModel) as @Composable androidx.tv.foundation.lazy.list.TvLazyListItemScope.(Int) -> Unit
      )
    }
  }
}
