/* TEMPORARY stand-in for the Screenshots screen: see stubs/app/sbox/leanback/droidbyte/PendingScreen.kt. */
package screenshots

import androidx.compose.runtime.Composable
import app.sbox.leanback.droidbyte.PendingScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ScreenshotsScreen(navigator: DestinationsNavigator, viewModel: Any? = null) {
    PendingScreen("screenshots")
}
