/*
 * Creates one shared wrapper per ComposableContentLambda instance, each with a fixed integer key
 * and false.
 */
package app.sbox.leanback.droidbyte

import kotlin.jvm.internal.h_2

object ComposableSingletons {
    @JvmField
    val SCREEN_LAMBDA = h_2.q(-1285841271, ComposableContentLambda.SCREEN_CONTENT, false)

    @JvmField
    val THEMED_LAMBDA = h_2.q(-252081335, ComposableContentLambda.THEMED_CONTENT, false)

    @JvmField
    val APP_LAMBDA = h_2.q(-1772018405, ComposableContentLambda.APP_CONTENT, false)
}
