/*
 * Passes the string "games" to the d method of the logger from the AppConfig singleton.
 */
package app.sbox.leanback.droidbyte.screens

import app.config.AppConfig

internal class GamesLogCoroutine {
  suspend fun run() {
    AppConfig
      .getInstance()
      .getLogger()
      .d("games")
  }
}
