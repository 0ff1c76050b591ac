package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sbox.leanback.droidbyte.ui.widget.ErrorLogger
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/** Plays the raw Lottie resource [lottieFile] in a loop; a file that fails to load is logged, not retried. */
@Composable
@JvmName("lottieAnimated")
fun LottieAnimated(
    modifier: Modifier = Modifier,
    lottieFile: Int,
    alignment: Alignment = Alignment.Center,
    enableMergePaths: Boolean = false,
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(lottieFile), onRetry = ErrorLogger)
    LottieAnimation(
        composition = composition.value,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        alignment = alignment,
        enableMergePaths = enableMergePaths,
    )
}

/** LottieAnimated in compiled form, for the restart lambda. */
fun LottieAnimated(modifier: Modifier?, lottieFile: Int, alignment: Alignment?, enableMergePaths: Boolean,
                   composer: Composer, changed: Int, defaults: Int) =
    ComposedCalls.lottieAnimated(modifier, lottieFile, alignment, enableMergePaths, composer, changed, defaults)
