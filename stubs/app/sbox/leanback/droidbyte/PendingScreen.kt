/*
 * TEMPORARY stand-in (app start issue) for the six screens, which later issues write (splash.SplashScreenKt,
 * screenshots.ScreenshotsScreenKt, search.SearchScreenKt and the holder members glide.f_2.a, d_2.i, e_2.m that the
 * destinations call): it shows the destination's route only. Delete it, and the three files next to it in
 * stubs/splash, stubs/screenshots and stubs/search, as the real screens land.
 */
package app.sbox.leanback.droidbyte

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

@Composable
fun PendingScreen(route: String) {
    BasicText(route)
}
