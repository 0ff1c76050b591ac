/*
 * Adds pagingItems.c() grid entries in one call, each composed by SearchGridItemContent with the
 * same pagingItems, viewModel and navigator. The count is read once per invoke.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.paging.compose.c

import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class SearchGridContent(private val pagingItems: androidx.paging.compose.d_2<*>, private val viewModel: SearchViewModel, private val navigator: DestinationsNavigator) :
    kotlin.jvm.internal.Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        val gridScope = p0 as androidx.tv.foundation.lazy.grid.c1_2
        val itemCount = pagingItems.c()
        val itemContent = kotlin.jvm.internal.h_2.q(
            -796500320,
            SearchGridItemContent(pagingItems, viewModel, navigator),
            true
        )
        val span = androidx.tv.foundation.lazy.grid.e0_2.p
        // p0 must be both a c1_2 and an h_2; if either cast fails, ClassCastException is thrown
        // before anything is added.
        val scope = gridScope as androidx.tv.foundation.lazy.grid.h_2
        val itemEntry = androidx.tv.foundation.lazy.grid.f_2(
            null,
            androidx.tv.foundation.lazy.grid.g_2.o,
            span,
            itemContent
        )
        // One shared f_2 entry, with a null first slot, is passed for all itemCount positions.
        scope.b.a(itemCount, itemEntry)
        return Unit
    }
}
