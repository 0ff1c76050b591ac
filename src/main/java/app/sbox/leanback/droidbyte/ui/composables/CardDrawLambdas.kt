package app.sbox.leanback.droidbyte.ui.composables

/** The app card's draw lambdas, under the names the card reads (they are DrawBehindLambda's). */
object CardDrawLambdas {
    /** Draws the cached banner background bitmap over the whole area. */
    val fallbackBackground = DrawBehindLambda.imageScrim

    /** Draws a 70 % black rectangle behind the install icon. */
    val installedIconBackground = DrawBehindLambda.lightScrim

    /** Draws a 70 % black rectangle behind the rating row. */
    val ratingBackground = DrawBehindLambda.overlayScrim

    /** Ignores a rating change (the card's rating bar takes no input). */
    val onRatingChange = DrawBehindLambda.fadeScrim
}
