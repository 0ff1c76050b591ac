/*
 * Connects SplashDestination to its b_2 content holder for manual composable calls.
 */
package app.sbox.leanback.droidbyte.screens.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.manualcomposablecalls.b_2

// Runs the destination's content inside the given scope.
@Composable
fun SplashDestinationContent(
    destination: SplashDestination,
    thisContent: b_2<SplashDestination>,
    dependenciesContainerBuilder: Function3<*, *, *, *>
) {
    // The destination is the implicit receiver for the Content call, and the builder is passed on
    // unchanged.
    with(destination) {
        thisContent.Content(dependenciesContainerBuilder)
    }
}
