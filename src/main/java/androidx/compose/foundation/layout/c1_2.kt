/*
 * Builds size modifiers from float arguments by wrapping each as dp. JvmName fixes the plain Java
 * names that c1_2 and c1_2Methods call, because functions taking Dp get altered JVM names.
 */
@file:JvmName("c1_2Bridge")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Dp-taking SizeKt functions for the Java holder c1_2 (their Kotlin names are mangled).
@JvmName("fillMaxHeight") internal fun fillMaxHeightBridge(): Modifier = Modifier.fillMaxHeight()
@JvmName("fillMaxSize") internal fun fillMaxSizeBridge(): Modifier = Modifier.fillMaxSize()
/**
 * A size of 48f becomes Modifier.size(48.dp), which is square in both directions.
 */
@JvmName("e") internal fun sizeBridge(size: Float): Modifier = Modifier.size(size.dp)
@JvmName("g") internal fun widthBridge(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
@JvmName("h") internal fun widthInBridge(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
/**
 * Both the int and the float overloads of c1_2Methods.c end here; a height of 24 becomes 24.dp.
 */
@JvmName("height") internal fun heightBridge(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
