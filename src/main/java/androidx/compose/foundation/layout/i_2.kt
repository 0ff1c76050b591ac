@file:JvmName("i_2Bridge")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** modifier.padding(start.dp, top.dp, end.dp, bottom.dp), for the Java holder i_2 (its Kotlin name is mangled). */
@JvmName("padding")
internal fun paddingBridge(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
