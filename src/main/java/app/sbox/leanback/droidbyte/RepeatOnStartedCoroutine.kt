/*
 * Runs SetContentCoroutine each time the activity's lifecycle reaches STARTED and cancels it when
 * the lifecycle falls below STARTED. The call suspends until the lifecycle is destroyed.
 */
package app.sbox.leanback.droidbyte

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedCoroutine(
    private val activity: ComponentActivity,
    private val parent: CompositionContext?,
    private val content: @Composable () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SetContentCoroutine(activity, parent, content)
        )
    }
}
