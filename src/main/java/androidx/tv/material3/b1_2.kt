@file:JvmName("b1_2Bridge")
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** tv-material Icon(imageVector, contentDescription, modifier, tint), compiled form. */
object b1_2 {
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer,
          changed: Int, default: Int) =
        b1_2Calls.icon(imageVector, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier,
            tint.value.toLong(), composer)
}

/** Icon with the tint as a packed colour, for the Java bridge. */
@Composable
@JvmName("icon")
internal fun iconBridge(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) =
    Icon(imageVector, contentDescription, modifier, tint)
