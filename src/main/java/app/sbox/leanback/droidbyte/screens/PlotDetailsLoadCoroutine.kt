/*
 * Fills the plot details view model in two passes. While detailsJson is empty, it stores a
 * placeholder and sets pending. On a later run with data and pending set, it copies bgColors into
 * the view model and then sets colorsReady.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.graphics.Color
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import theme.ColorPalette
import util.Lists

class PlotDetailsLoadCoroutine(
    private val viewModel: PlotDetailsViewModel,
) {
    suspend fun invoke() {
        val isEmpty = viewModel.detailsJson.value.length() == 0
        if (isEmpty) {
            viewModel.pending = true
            // Kind 1 picks the app details placeholder, kind 2 the plot details one, and any other
            // value the screenshots one.
            val placeholder = when (PlotDetailsViewModel.placeholderSelector.kind) {
                1 -> AppDetailsViewModel.placeholderJson
                2 -> PlotDetailsViewModel.placeholderJson
                else -> ScreenshotsViewModel.placeholderJson
            }
            viewModel.detailsJson.value = placeholder
        } else if (viewModel.pending) {
            viewModel.pending = false
            // A missing bgColors, or one that is not a List, falls back to the plain
            // defaultBgColor.
            val colors = try {
                // The cast checks only that the value is a List; its items are not checked as
                // Color here.
                viewModel.detailsJson.value.get("bgColors") as List<Color>
            } catch (e: Exception) {
                Lists.of(ColorPalette.defaultBgColor)
            }
            viewModel.bgColors.value = colors
            viewModel.colorsReady.value = true
        }
    }
}
