package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * R8 merge host of the app's own composables (Kotlin, because source-form callers call some of
 * them with named arguments). Members taking an explicit composer hand on to the compiled
 * composable through [ComposedCalls].
 */
object e_2 {
    /** A text size of [size] dp, the same on every font scale (the app's fontSizeOf). */
    @Composable
    @JvmStatic
    @JvmName("Q")
    fun Q(size: Int): TextUnit = with(LocalDensity.current) { size.dp.toSp() }

    /** Q(size) in compiled form: the packed TextUnit. */
    @JvmStatic
    fun Q(size: Int, composer: Composer): Long = ComposedCalls.fontSize(size, composer)

    /** LottieAnimated(modifier, lottieFile, alignment, enableMergePaths) in compiled form. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier?, lottieFile: Int, alignment: androidx.compose.ui.Alignment?,
          enableMergePaths: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ComposedCalls.lottieAnimated(modifier, lottieFile, alignment, enableMergePaths, composer, changed, defaults)

    /** TEMPORARY (until the screens land): the PlotDetails screen (navigator, viewModel) in compiled form. */
    @JvmStatic
    fun m(navigator: Any?, viewModel: Any?, composer: Composer, changed: Int, defaults: Int) =
        f_2.pendingScreen("plot_details", composer)
}
