package androidx.activity.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.SoftwareKeyboardController

/** R8-merged DisposableEffectResult; kind 13: on dispose, hide the soft keyboard [target]; kind 12 (the details screen) releases nothing. */
class b_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 13) (target as SoftwareKeyboardController?)?.hide()
    }
}
