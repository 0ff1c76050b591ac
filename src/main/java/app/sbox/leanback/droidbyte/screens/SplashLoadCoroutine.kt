/*
 * Runs the splash loading step. App data loading on the main dispatcher and the games log on IO
 * start as separate jobs, while LoadAppsCoroutine runs on IO and its Boolean result is awaited.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.Context
import app.config.AppConfig
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.async

class SplashLoadCoroutine(
    private val viewModel: SplashViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) { LoadAppDataCoroutine(viewModel, context).run() }
        scope.launch(Dispatchers.IO) { GamesLogCoroutine().run() }
        val deferredLoad = scope.async(Dispatchers.IO, block = LoadAppsCoroutine())

        // Only the category load is awaited. A false result exits the app; otherwise the splash
        // moves to "start", whether or not the other two jobs have finished.
        if (!deferredLoad.await()) {
            AppConfig.exitApp()
        } else {
            viewModel.setStep("start")
        }
    }
}
