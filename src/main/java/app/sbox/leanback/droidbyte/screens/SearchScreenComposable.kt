package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composable
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import search.SearchScreen

// Invokes the search screen again with the same navigator and view model.
@Composable
fun SearchScreenComposable(navigator: DestinationsNavigator, viewModel: SearchViewModel) {
    // Passes both arguments through unchanged; no state is added at this level.
    SearchScreen(navigator, viewModel)
}
