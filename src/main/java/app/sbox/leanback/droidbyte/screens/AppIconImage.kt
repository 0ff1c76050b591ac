/*
 * Supplies renderers for an app icon area; each takes a BoxScope and a c_2 value and draws into
 * that area. The default renderer stacks the android_logo drawable over a full-size banner_bg
 * image, and the placeholder draws nothing. Neither holds state, so the companion creates one
 * shared instance of each.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.sbox.leanback.droidbyte.DrawableIds

/**
 * A fun interface, so a single lambda can also serve as a renderer.
 */
fun interface AppIconImage {
  @Composable
  fun renderIconImage(boxScope: BoxScope, state: com.skydoves.landscapist.glide.c_2)

  class DefaultAppIconImage : AppIconImage {
    @Composable
    override fun renderIconImage(
      boxScope: BoxScope,
      state: com.skydoves.landscapist.glide.c_2,
    ) {

      // Box draws its children in order, so the logo added second sits on top of the background.
      // The logo has no size modifier, so it keeps its own size in the Box's default top-start
      // corner.
      Box(
        modifier = Modifier.fillMaxSize()
      ) {
        // Show default background
        Image(
          painter = painterResource(DrawableIds.banner_bg),
          contentDescription = "Default App Icon",
          modifier = Modifier.fillMaxSize()
        )
        // Show default app icon/placeholder
        Image(
          painter = painterResource(DrawableIds.android_logo),
          contentDescription = ""
        )
      }
    }
  }

  class PlaceholderAppIconImage : AppIconImage {
    @Composable
    override fun renderIconImage(
      boxScope: BoxScope,
      state: com.skydoves.landscapist.glide.c_2,
    ) {
      // Draws nothing over the image area.
    }
  }

  companion object {
    @JvmField
    val DEFAULT_ICON = DefaultAppIconImage()

    @JvmField
    val PLACEHOLDER_ICON = PlaceholderAppIconImage()
  }
}
