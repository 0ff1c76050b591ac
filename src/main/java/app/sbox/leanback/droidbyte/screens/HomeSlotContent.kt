/*
 * Collects renderers that share the one-method HomeSlotContent shape; each draws a fixed piece of
 * UI or nothing, and none reads outside state. An (Int, JSONObject) -> Int mapper sits alongside
 * them. Because all of them are stateless, the companion creates one instance of each for callers
 * to share.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import org.json.JSONObject

fun interface HomeSlotContent {
  @Composable
  fun renderSlot()

  class EmptySlotContent : HomeSlotContent {
    @Composable
    override fun renderSlot() {
      // Renders nothing.
    }
  }

  class SpacerSlotContent : HomeSlotContent {
    @Composable
    override fun renderSlot() {
      // A fixed 10 dp horizontal gap, for slots that need only spacing.
      Spacer(modifier = Modifier.width(10.dp))
    }
  }

  class SearchFieldSlotContent : HomeSlotContent {
    @Composable
    override fun renderSlot() {
      // White at 60% alpha dims the hint text; the search icon below uses 70% so it stands out
      // slightly more.
      Text(
        text = "Search...",
        color = Color.White.copy(alpha = 0.6f)
      )
    }
  }

  class SearchIconSlotContent : HomeSlotContent {
    @Composable
    override fun renderSlot() {
      // rememberVectorPainter keeps the painter across recompositions, so the Search vector is not
      // rebuilt each time.
      Row {
        // Search Button
        Icon(
          painter = rememberVectorPainter(Icons.Filled.Search),
          contentDescription = null,
          tint = Color.White.copy(alpha = 0.7f)
        )
      }
    }
  }

  class KeyIndexMapper : (Int, JSONObject) -> Int {
    override fun invoke(index: Int, item: JSONObject): Int {
      // The item is ignored and the result is one past the position: index 0 gives 1 and index 4
      // gives 5. At Int.MAX_VALUE the sum wraps to Int.MIN_VALUE.
      return index + 1
    }
  }

  companion object {
    @JvmField
    val EMPTY_SLOT = EmptySlotContent()
    @JvmField
    val SPACER_SLOT = SpacerSlotContent()
    @JvmField
    val SEARCH_FIELD_SLOT = SearchFieldSlotContent()
    @JvmField
    val SEARCH_ICON_SLOT = SearchIconSlotContent()
    @JvmField
    val KEY_INDEX_MAPPER = KeyIndexMapper()
  }
}
