/*
 * Acts only at the last paging position: when pos equals itemCount - 1 (for example 9 with 10
 * items), FocusRequester.c is handed to the scope; otherwise, and when there are no items, nothing
 * happens.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.focus.a
import androidx.compose.ui.focus.c

import androidx.compose.ui.focus.FocusRequester
import androidx.paging.compose.LazyPagingItems

class LastItemFocusHandler(
    private val pos: Int,
    private val pagingItems: LazyPagingItems<*>
) : Function1<androidx.compose.ui.focus.l_2, Unit> {
    override fun invoke(scope: androidx.compose.ui.focus.l_2) {
        if (pos == pagingItems.itemCount - 1) {
            scope.a(FocusRequester.c)
        }
    }
}
