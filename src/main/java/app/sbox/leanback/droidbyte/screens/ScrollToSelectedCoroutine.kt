/*
 * Passes the view model's current index to f on the list state held in the ref, then calls a on
 * the focus requester, in that order.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.a
import androidx.tv.foundation.lazy.list.f
import androidx.tv.foundation.lazy.list.TvLazyListState
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import kotlin.jvm.internal.Ref

suspend fun ScrollToSelectedCoroutine(
    scrollState: Ref.ObjectRef<TvLazyListState>,
    viewModel: ScreenshotsViewModel,
    focusRequester: FocusRequester
) {
    // The ref's element is read when this line runs, not when the coroutine is launched.
    scrollState.element.f(viewModel.index.value)
    focusRequester.a()
}
