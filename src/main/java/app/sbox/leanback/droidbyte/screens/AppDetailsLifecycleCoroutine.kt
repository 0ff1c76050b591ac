/*
 * Does one pass of lifecycle-driven work for the app details screen. It acts only when the
 * observed state is RESUMED: it calls versionCheck, then passes any pending focus target to
 * requestFocus.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle

import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

internal class AppDetailsLifecycleCoroutine(
  private val viewModel: AppDetailsViewModel,
  private val lifecycleState: State<Lifecycle.State>
) {
  suspend fun run() {
    // Only RESUMED acts; other states do nothing.
    when (lifecycleState.value) {
      Lifecycle.State.RESUMED -> {
        viewModel.versionCheck()
        viewModel.focusRequester?.let { viewModel.requestFocus(it) }
        // Clearing the target after use means a later resume requests focus only if a new target
        // has been set in between.
        viewModel.focusRequester = null
      }

      else -> {}
    }
  }
}
