/* TEMPORARY stand-in for the Splash screen: see stubs/app/sbox/leanback/droidbyte/PendingScreen.kt. */
package splash

import androidx.compose.runtime.Composable
import app.sbox.leanback.droidbyte.PendingScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun SplashScreen(navigator: DestinationsNavigator, viewModel: Any? = null) {
    PendingScreen("splash")
}
