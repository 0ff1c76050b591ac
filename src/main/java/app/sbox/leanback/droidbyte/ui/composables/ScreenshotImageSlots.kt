package app.sbox.leanback.droidbyte.ui.composables

/** The screenshot image's failure slot, which shows nothing (PreviewComposables.previewIconLambda). */
object ScreenshotImageSlots {
    val imageSlot = PreviewComposables.previewIconLambda
    val failure = imageSlot
}
