@file:JvmName("d_2Bridge")
package com.bumptech.glide

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** InfiniteTransition.animateColor(initial, target, spec) with packed colours, for the Java holder d_2. */
@Composable
@JvmName("animateColor")
internal fun animateColorBridge(transition: InfiniteTransition, initial: Long, target: Long, spec: InfiniteRepeatableSpec<Color>): State<Color> =
    transition.animateColor(Color(initial.toULong()), Color(target.toULong()), spec, label = "ColorAnimation")
