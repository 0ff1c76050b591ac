/*
 * Wraps the mode-1 instances of AppIconImage and EmptyContent in shared h_2.q lambdas, each under
 * its own fixed key with false as the last argument. Neither wrapped body ever calls d_2.g.
 */
package app.sbox.leanback.droidbyte.ui.composables

/**
 * Composable lambdas whose content renders nothing.
 */
object PreviewComposables {
    val previewIconLambda: androidx.compose.runtime.internal.f_2 =
        kotlin.jvm.internal.h_2.q(
          -1062540701, AppIconImage.Companion.previewIconInstance, false
        )
    val previewPlaceholderLambda: androidx.compose.runtime.internal.f_2 =
        kotlin.jvm.internal.h_2.q(
          1807949800, EmptyContent.Companion.previewEmptyInstance, false
        )
}
