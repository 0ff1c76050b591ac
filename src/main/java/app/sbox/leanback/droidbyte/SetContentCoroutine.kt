/*
 * Puts composable content into an activity. If the first child of the content frame is already a
 * ComposeView, that view gets the new parent context and content. Otherwise a new ComposeView is
 * built, the decor view gets the activity as any missing lifecycle, view-model-store or
 * saved-state owner, and the new view becomes the content view.
 */
package app.sbox.leanback.droidbyte

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope

class SetContentCoroutine(
    private val activity: ComponentActivity,
    private val parent: CompositionContext?,
    private val content: @Composable () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty frame gives null from getChildAt(0), and the safe cast turns any child that is
        // not a ComposeView into null, so both cases create a new view.
        val existingComposeView = activity.window
            .decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? ComposeView

        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(parent)
            existingComposeView.setContent(content)
        } else {
            // Create a new ComposeView
            ComposeView(activity).apply {
                // Qualified so that the coroutine's parent is used rather than the View's own
                // parent property.
                setParentCompositionContext(this@SetContentCoroutine.parent)
                setContent(content)
                // Content and parent are set before the view-tree owners of the decor view.
                with(activity.window.decorView) {
                    // Each owner is set only where missing, so owners already attached to the
                    // decor view are kept.
                    if (findViewTreeLifecycleOwner() == null) {
                        setViewTreeLifecycleOwner(activity)
                    }
                    if (findViewTreeViewModelStoreOwner() == null) {
                        setViewTreeViewModelStoreOwner(activity)
                    }
                    if (findViewTreeSavedStateRegistryOwner() == null) {
                        setViewTreeSavedStateRegistryOwner(activity)
                    }
                }
                activity.setContentView(this, f_2.a)
            }
        }
    }
}
