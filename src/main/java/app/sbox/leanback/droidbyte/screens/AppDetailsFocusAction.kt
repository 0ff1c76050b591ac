package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.a
import androidx.compose.ui.focus.b
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel

/**
 * A p0 that is not a focus state throws ClassCastException. When neither b() nor a() holds,
 * viewModel.focusRequester keeps its earlier value.
 */
class AppDetailsFocusAction(private val viewModel: AppDetailsViewModel) : kotlin.jvm.internal.Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?): Any {
        val state = p0 as androidx.compose.ui.focus.w_2
        val focusRequester = p1 as androidx.compose.ui.focus.p_2
        val focusState = state
        // Remember the requester of the element that holds focus
        if (focusState.b() || focusState.a()) {
            viewModel.focusRequester = focusRequester
        }
        return Unit
    }
}
