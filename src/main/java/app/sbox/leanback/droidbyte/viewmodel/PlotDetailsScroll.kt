/*
 * Scrolls the plot details list by the given pixel offset, with negative values scrolling back;
 * skipped while listState is null.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.foundation.gestures.scrollBy

import kotlinx.coroutines.CoroutineScope

class PlotDetailsScroll(private val model: PlotDetailsViewModel, private val value: Float) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.listState?.scrollBy(value)
    }
}
