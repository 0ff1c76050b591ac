package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.runtime.MutableState

/** Switches [step] to "download". */
internal fun SetDownloadStep(step: MutableState<String>): () -> Unit = { step.value = "download" }
