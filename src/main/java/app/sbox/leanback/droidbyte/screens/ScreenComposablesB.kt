/*
 * Holds one composable lambda, built once with a fixed key and tracking off, that wraps
 * ScreenComposableContents.screenB.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ScreenComposablesB {

    val composable: ComposableLambda = composableLambdaInstance(
        540708195,
        false,
        ScreenComposableContents.screenB
    )
}
