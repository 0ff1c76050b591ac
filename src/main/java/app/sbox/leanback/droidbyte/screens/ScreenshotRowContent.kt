/*
 * Fills a TV lazy list with one screen-sized screenshot for each entry in the view model's
 * screenshots list. It is a (TvLazyListScope) -> Unit function object, so it can be passed
 * wherever list content is expected. Each item reads the entry's url and loads it through
 * GlideImage, with a shimmer in the theme's primary and half-transparent secondary colours.
 * ScreenshotImageSlots.failure is shown when loading fails, and a click runs NavigateBackLambda
 * built on the navigator.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyListScope
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage

import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import media.decode.FrameCodec
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.sbox.leanback.droidbyte.ui.composables.ScreenshotImageSlots

/**
 * Row content of the screenshots screen: one Glide-loaded screenshot per item,
 * shown with a shimmer while loading and opening navigation on click.
 */
class ScreenshotRowContent(
  private val viewModel: ScreenshotsViewModel,
  private val configuration: Configuration,
  private val navigator: DestinationsNavigator,
) : (TvLazyListScope) -> Unit {
  /**
   * Each screenshot fills the screen: its width is screenWidthDp and its height
   * screenHeightDp.
   */
  override fun invoke(screenScope: TvLazyListScope) {
    // The count comes from screenshots.size at each invoke, so an empty list adds no items; keys
    // come from MultiPurposeLambda.intMapping. A missing url field falls back to "", while the !!
    // throws if optString returns null. clip comes before background, so the white fill follows
    // the 8 dp rounded corners. Crop scales each image to cover the screen-sized box and cuts off
    // what overflows.
    screenScope.items(
      count = viewModel.screenshots.size,
      key = MultiPurposeLambda.intMapping,
      itemContent = { index ->
        val screenshotUrl = FrameCodec.optString(viewModel.screenshots[index], "url", "")!!
        val imageLoadState = ShimmerParams(
          AppTheme.primary,
          AppTheme.secondary.copy(alpha = 0.5f)
        )
        GlideImage(
          imageModel = screenshotUrl,
          modifier = Modifier
            .width(configuration.screenWidthDp.dp)
            .height(configuration.screenHeightDp.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White, RectangleShape)
            .clickable(onClick = NavigateBackLambda(navigator)),
          contentScale = ContentScale.Crop,
          contentDescription = "Screenshot item",
          shimmerParams = imageLoadState,
          failure = ScreenshotImageSlots.failure
        )
      }
    )
  }
}
