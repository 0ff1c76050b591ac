package app.sbox.leanback.droidbyte.ui.composables

/** The app icon's failure slot: the default app icon (CardComposables.iconLambda). */
object IconFallback {
    val content = CardComposables.iconLambda
}
