@file:JvmName("k_2Bridge")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(painter, contentDescription, modifier, tint), for the Java holder k_2 (its Kotlin name is mangled). */
@Composable
@JvmName("a")
internal fun iconBridge(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Icon(painter, contentDescription, modifier, tint)
}
