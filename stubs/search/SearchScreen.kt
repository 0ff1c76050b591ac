/* TEMPORARY stand-in for the Search screen: see stubs/app/sbox/leanback/droidbyte/PendingScreen.kt. */
package search

import androidx.compose.runtime.Composable
import app.sbox.leanback.droidbyte.PendingScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun SearchScreen(navigator: DestinationsNavigator, viewModel: Any? = null) {
    PendingScreen("search")
}
