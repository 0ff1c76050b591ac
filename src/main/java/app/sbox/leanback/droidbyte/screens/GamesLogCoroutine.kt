package app.sbox.leanback.droidbyte.screens

import app.config.AppConfig

private class GamesLogCoroutine {
  suspend fun run() {
    // Only writes a debug log line and does no other work.
    AppConfig
      .instance
      .getLogger()
      .d("games")
  }
}
