/*
 * Loads a ScreenshotsViewModel once from the screenshots JSON picked by the source kind, copying
 * its list and start index, and a later call with items already present clears the loading flag.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import org.json.JSONObject

suspend fun ScreenshotsLoadCoroutine(viewModel: ScreenshotsViewModel) {
    // If the JSON list is empty, items stays empty, so the next call loads again instead of
    // clearing loading.
    if (viewModel.items.size == 0) {
        viewModel.loading = true
        // kind picks the view model whose JSON supplies the list and the start index
        val kind = ScreenshotsViewModel.source.kind
        // Kind 2 reads PlotDetailsViewModel, and any kind other than 1 or 2 reads
        // ScreenshotsViewModel's own JSON.
        val json = when (kind) {
            1 -> AppDetailsViewModel.screenshotsJson
            2 -> PlotDetailsViewModel.screenshotsJson
            else -> ScreenshotsViewModel.screenshotsJson
        }
        viewModel.items.addAll(json.get("list") as SnapshotStateList<JSONObject>)
        viewModel.index.value =
            when (kind) {
                1 -> AppDetailsViewModel.screenshotsJson
                2 -> PlotDetailsViewModel.screenshotsJson
                else -> ScreenshotsViewModel.screenshotsJson
            }.getInt("index")
    } else if (viewModel.loading) {
        viewModel.loading = false
    }
}
