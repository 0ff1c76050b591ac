package androidx.compose.animation

/** The enter and exit transitions of the Home tabs' labels: fade and expand or shrink horizontally. */
object l0_2 {
    @JvmStatic fun b(): EnterTransition = fadeIn() + expandHorizontally()
    @JvmStatic fun f(): ExitTransition = fadeOut() + shrinkHorizontally()
}
