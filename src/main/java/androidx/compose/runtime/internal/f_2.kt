package androidx.compose.runtime.internal

/** ComposableLambda. */
typealias f_2 = ComposableLambda
