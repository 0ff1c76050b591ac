package app.sbox.leanback.droidbyte.screens

import android.content.Context
import app.sbox.leanback.droidbyte.StringIds
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel

internal class LoadAppDataCoroutine(
  private val viewModel: SplashViewModel,
  private val context: Context
) {
  suspend fun run() {
    // Only posts the loading message to the splash screen; nothing here suspends.
    viewModel.loadingMessage.value = context.getString(StringIds.msg_load_app_data)
  }
}
