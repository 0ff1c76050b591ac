/*
 * Plays the composition in reverse until animate returns, then clears reverse so the next toggle
 * plays forward.
 */
package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

suspend fun playBackwardCoroutine(
    anim: LottieAnimatable,
    reverse: MutableState<Boolean>,
    compositionDelegate: LottieCompositionResult
) {
    anim.animate(compositionDelegate.value, speed = -1.0f)
    reverse.value = false
}
