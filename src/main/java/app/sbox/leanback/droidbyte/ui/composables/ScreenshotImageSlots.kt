package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.skydoves.landscapist.glide.GlideImageState

/** The screenshot image's failure slot, which shows nothing (PreviewComposables.previewIconLambda). */
object ScreenshotImageSlots {
    val imageSlot = PreviewComposables.previewIconLambda
    val failure: @Composable BoxScope.(GlideImageState.Failure) -> Unit = composableOf(imageSlot)
}
