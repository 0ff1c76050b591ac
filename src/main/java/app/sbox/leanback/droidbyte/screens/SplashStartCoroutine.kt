/*
 * Runs the splash step named by viewModel.step. "init" launches LoadMacAddressCoroutine and "load"
 * launches SplashLoadCoroutine. "start" fills the progress bar, shows the welcome message for two
 * seconds, then replaces the splash with the home screen. Any other step does nothing.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.Context
import app.sbox.leanback.droidbyte.R
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import app.sbox.leanback.droidbyte.screens.destinations.HomeDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class SplashStartCoroutine(
    private val viewModel: SplashViewModel,
    private val context: Context,
    private val navigator: DestinationsNavigator?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (viewModel.step.value) {
            "init" -> {
                scope.launch { LoadMacAddressCoroutine(viewModel, context).run(this) }
            }
            "load" -> {
                scope.launch(block = SplashLoadCoroutine(viewModel, context))
            }
            "start" -> {
                // progress must be set before the "start" step runs; a null value throws
                // NullPointerException.
                viewModel.progress!!.setIndeterminate(false)
                viewModel.progress!!.setProgress(1.0f)
                viewModel.message.value = context.getString(R.string.welcome)
                viewModel.messageVisible.value = true
                // Keeps the welcome message on screen for 2000 ms before navigating; cancelling
                // the scope during this wait stops the navigation.
                delay(timeMillis = 2000L)
                // Pops the current entry before navigating home, so the home screen does not stack
                // on top of it; a null navigator throws here.
                navigator!!.popBackStack()
                com.bumptech.glide.d_2.h0(navigator, HomeDestination.INSTANCE, MultiPurposeLambda.navigateToHome)
            }
            else -> {
                return
            }
        }
    }
}
