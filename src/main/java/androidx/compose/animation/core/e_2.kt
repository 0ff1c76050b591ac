@file:JvmName("e_2Bridge")
package androidx.compose.animation.core

/** infiniteRepeatable(animation, repeatMode), for Java callers (its Kotlin name is mangled). */
@JvmName("k")
internal fun infiniteRepeatableBridge(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation, repeatMode)
