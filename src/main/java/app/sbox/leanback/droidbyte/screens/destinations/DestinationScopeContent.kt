package app.sbox.leanback.droidbyte.screens.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ramcosta.composedestinations.scope.DestinationScope
import navspec.DestinationContract

/**
 * Content(dependenciesContainerBuilder) in this scope, the source form the *DestinationContent functions use: the
 * scope's destination composes its content (it takes the builder from the scope itself).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> DestinationScope<T>.Content(dependenciesContainerBuilder: Function3<*, *, *, *>) {
    (destination as DestinationContract).Content(this as DestinationScope<Unit>, currentComposer, 0)
}
