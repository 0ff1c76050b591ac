/*
 * Two-argument lambda with two shared instances, emptyInstance (mode 0) and previewEmptyInstance
 * (mode 1). Both modes run the same flag check, and CardComposables and PreviewComposables wrap
 * one instance each.
 */
package app.sbox.leanback.droidbyte.ui.composables

import androidx.compose.runtime.*
import androidx.compose.runtime.t_2

/** Empty composable content; renders nothing. */
class EmptyContent(
    val mode: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2),
    Function2<androidx.compose.runtime.l_2?, Int, Unit> {
    companion object {
        val emptyInstance = EmptyContent(0)
        val previewEmptyInstance = EmptyContent(1)
    }

    /** Only skips the group when recomposition allows it. */
    fun renderPlaceholder(
        composer: androidx.compose.runtime.l_2?,
        flags: Int,
    ) {
        // Any mode other than 0 takes the else branch, whose body matches mode 0 exactly.
        when (mode) {
            0 -> {
                // Masks with 0xb and consults C() only when the result is 2: flags 2 or 6 qualify,
                // while flags 3 or 10 do nothing.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.C()) {
                        composerImpl.O()
                    }
                }
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.C()) {
                        composerImpl.O()
                    }
                }
            }
        }
    }

    override fun invoke(
        composer: androidx.compose.runtime.l_2?,
        flags: Int,
    ) {
        renderPlaceholder(composer, flags)
    }
}
