/*
 * TEMPORARY stand-in (app start issue) for the screens that later issues write (splash.SplashScreenKt,
 * screenshots.ScreenshotsScreenKt and the holder members glide.f_2.a, e_2.m that the destinations call; Home and
 * Search have landed): it shows the destination's route only. Delete it, and the two files next to it in
 * stubs/splash and stubs/screenshots, as the real screens land.
 */
package app.sbox.leanback.droidbyte

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

@Composable
fun PendingScreen(route: String) {
    BasicText(route)
}
