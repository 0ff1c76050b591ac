package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope. */
typealias u_2 = BoxScope

/** Modifier.align(Alignment.Center) in this Box. */
fun u_2.a(): Modifier = with(this) { Modifier.align(Alignment.Center) }
