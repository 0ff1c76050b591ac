/*
 * Loads a raw Lottie resource and keeps playing it, switching direction through a shared reverse
 * flag. The flag and the animatable are handed to the forward and backward play coroutines, and
 * the second effect relaunches whenever the flag or the loaded composition changes. The overload
 * below takes an explicit composer and hands everything to ComposedCalls.lottieWithCallback.
 */
package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.sbox.leanback.droidbyte.ui.widget.ErrorLogger
import app.sbox.leanback.droidbyte.ui.widget.playBackwardCoroutine
import app.sbox.leanback.droidbyte.ui.widget.playForwardCoroutine
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Plays the raw Lottie resource [lottieFile] forward, then backward, and so on; [onComposition]
 * is called once the file is loaded.
 */
@Composable
@JvmName("lottieWithCallback")
fun LottieWithCallback(
    modifier: Modifier = Modifier,
    lottieFile: Int,
    onComposition: () -> Unit = {},
) {
    // composition.value stays null until the resource has loaded, so both effects below return
    // early or do nothing on that first run.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(lottieFile), onRetry = ErrorLogger)
    val anim = rememberLottieAnimatable()
    // Starts false, so the first run after loading plays forward.
    val reverse = remember { mutableStateOf(false) }
    LaunchedEffect(composition.value) {
        if (composition.value != null) onComposition()
    }
    // Keying on reverse.value means any write to the flag cancels the running play coroutine and
    // launches the other direction.
    LaunchedEffect(composition.value, reverse.value) {
        if (composition.value == null) return@LaunchedEffect
        if (reverse.value) {
            playBackwardCoroutine(anim, reverse, composition)
        } else {
            playForwardCoroutine(anim, reverse, composition)
        }
    }
    // Progress is passed as a lambda so the per-frame value is read inside LottieAnimation rather
    // than here, which keeps this function from recomposing on every frame.
    LottieAnimation(composition.value, { anim.progress }, modifier)
}

/** LottieWithCallback in compiled form, for the restart lambda. */
fun LottieWithCallback(modifier: Modifier?, lottieFile: Int, onComposition: (() -> Unit)?, composer: Composer,
                       changed: Int, defaults: Int) =
    ComposedCalls.lottieWithCallback(modifier, lottieFile, onComposition, composer, changed, defaults)
