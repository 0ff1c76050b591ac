/*
 * Holds one composable lambda, built once with a fixed key and tracking off, that wraps
 * ScreenComposableBodies.screenC.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ScreenComposablesC {

    val composable: ComposableLambda = composableLambdaInstance(
        -898872577,
        false,
        ScreenComposableBodies.screenC
    )
}
