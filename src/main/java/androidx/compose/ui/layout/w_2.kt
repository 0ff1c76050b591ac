@file:JvmName("w_2Bridge")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater(composer), boxed for a Java caller (its constructor is a value-class one). */
@JvmName("updater")
internal fun updaterBridge(composer: Composer): Any = SkippableUpdater<Any>(composer)
