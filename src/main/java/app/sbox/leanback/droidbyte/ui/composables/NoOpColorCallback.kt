package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.ui.graphics.r_2

class NoOpColorCallback : Function1<r_2, Unit> {
    // Color callback that ignores the reported color.
    override fun invoke(color: r_2) {
    }

    companion object {
        /**
         * One shared instance, so callers never need a fresh one; invoking does nothing.
         */
        val noOpInstance = NoOpColorCallback()
    }
}
