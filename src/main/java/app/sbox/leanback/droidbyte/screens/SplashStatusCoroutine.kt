/*
 * Sets the splash view model's status to the msg_check_auth string, resolved through the given
 * context.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.Context
import app.sbox.leanback.droidbyte.StringIds
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel

suspend fun SplashStatusCoroutine(viewModel: SplashViewModel, context: Context) {
    viewModel.status.value = context.getString(StringIds.msg_check_auth)
}
