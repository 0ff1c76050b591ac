/*
 * Asks viewModel.startCardLoad() first, and a true result ends the call. Otherwise it runs the
 * exit check: it clears exitHint and exits when exitHintShown is set, or else puts the exit
 * message into exitHint.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.MainActivity
import app.sbox.leanback.droidbyte.R
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import app.config.AppConfig

class HomeBackHandler(
    private val viewModel: HomeViewModel,
) : () -> Any? {
    override fun invoke(): Any? {
        // An exception from startCardLoad is swallowed and falls through to the exit check, the
        // same as a false result.
        try {
            val isLoading = viewModel.startCardLoad()
            if (isLoading) return Unit
        } catch (e: Exception) {
        }

        // Same two-step exit as BACK_KEY: with exitHintShown set the app exits, otherwise the hint is
        // shown.
        val exitFlag = MainActivity.exitHintShown.value
        if (exitFlag) {
            MainActivity.exitHint.value = ""
            AppConfig.getInstance()
            AppConfig.exitApp()
        } else {
            MainActivity.exitHint.value = androidx.work.r_2.b().getString(R.string.msg_back_key_exit)
        }
        return Unit
    }
}
