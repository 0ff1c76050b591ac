/*
 * Builds two shared lambdas once with h_2.q, each under a fixed key: iconLambda wraps
 * AppIconImage's mode-0 instance, and placeholderLambda wraps EmptyContent's mode-0 instance.
 */
package app.sbox.leanback.droidbyte.ui.composables

/**
 * Composables for app cards.
 */
object CardComposables {
    val iconLambda: androidx.compose.runtime.internal.f_2 =
        kotlin.jvm.internal.h_2.q(
          2141660375, AppIconImage.Companion.iconInstance, false
        )
    val placeholderLambda: androidx.compose.runtime.internal.f_2 =
        kotlin.jvm.internal.h_2.q(
          -1022391256, EmptyContent.Companion.emptyInstance, false
        )
}
