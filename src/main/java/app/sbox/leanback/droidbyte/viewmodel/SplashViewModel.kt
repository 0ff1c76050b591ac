package app.sbox.leanback.droidbyte.viewmodel

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The splash: its step ("init", "load", "start") and the texts it shows meanwhile. */
@HiltViewModel
class SplashViewModel @Inject constructor() : ViewModel() {
    val step: MutableState<String> = mutableStateOf("init")

    fun setStep(step: String) {
        this.step.value = step
    }

    fun setStatus(step: String) = setStep(step)

    /** The status line under the logo. */
    val status: MutableState<String?> = mutableStateOf(null)
    val loadingMessage get() = status

    val message: MutableState<String> = mutableStateOf("")
    val messageVisible: MutableState<Boolean> = mutableStateOf(false)
    val isSplashVisible: MutableState<Boolean> = mutableStateOf(false)
    var image: Drawable? = null

    /** The progress bar under the logo. */
    val progress: SplashProgress? = SplashProgress()
}

/** The splash progress bar's state: indeterminate, then a fraction (0..1). */
class SplashProgress {
    val indeterminate: MutableState<Boolean> = mutableStateOf(true)
    val value: MutableState<Float> = mutableStateOf(0f)

    fun setIndeterminate(indeterminate: Boolean) {
        this.indeterminate.value = indeterminate
    }

    fun setProgress(progress: Float) {
        value.value = progress
    }
}
