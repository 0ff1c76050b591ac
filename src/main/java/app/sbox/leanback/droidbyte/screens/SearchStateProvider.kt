/*
 * Returns the view model's current searchState, typed as Any, each time it is invoked.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel

class SearchStateProvider(
    private val viewModel: SearchViewModel
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return viewModel.searchState
    }
}
