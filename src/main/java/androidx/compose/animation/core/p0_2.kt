package androidx.compose.animation.core

/** InfiniteTransition. */
typealias p0_2 = InfiniteTransition
