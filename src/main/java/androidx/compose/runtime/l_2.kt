package androidx.compose.runtime

/** Composer, as the type of a composable lambda's composer parameter. */
typealias l_2 = Composer
