package androidx.compose.runtime

/** CompositionLocalMap. */
typealias q1_2 = CompositionLocalMap
