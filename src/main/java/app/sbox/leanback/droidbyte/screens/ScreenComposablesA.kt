/*
 * Holds two composable lambdas, each built once with a fixed key and tracking off. Their bodies
 * come from ScreenComposableBodies.screenAFirst and ScreenComposableContents.screenASecond.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ScreenComposablesA {

    val firstComposable: ComposableLambda = composableLambdaInstance(
        -1505769729,
        false,
        ScreenComposableBodies.screenAFirst
    )

    val secondComposable: ComposableLambda = composableLambdaInstance(
        130623969,
        false,
        ScreenComposableContents.screenASecond
    )
}
