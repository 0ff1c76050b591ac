/*
 * Holds two composable lambdas, each built once with a fixed key and tracking off. Their bodies
 * come from ScreenComposableContents.screenDFirst and ScreenComposableContents.screenDSecond.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ScreenComposablesD {

    val firstComposable: ComposableLambda = composableLambdaInstance(
        -1318109879,
        false,
        ScreenComposableContents.screenDFirst
    )

    val secondComposable: ComposableLambda = composableLambdaInstance(
        -747838073,
        false,
        ScreenComposableContents.screenDSecond
    )
}
