package androidx.compose.foundation.layout

/** BoxScope. */
typealias u_2 = BoxScope
