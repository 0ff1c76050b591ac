/*
 * Rebuilds the paging flow of every search row for the current query value, paging 20 items at a
 * time and cached in the view model's scope.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import app.sbox.leanback.droidbyte.data.CardData
import app.sbox.leanback.droidbyte.data.repository.QueryPagingSourceFactory

import kotlinx.coroutines.CoroutineScope

class SearchCardLoader(private val model: SearchViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        for (content in model.rows) {
            // No exception is caught here, so a row without a CardData ends the loop and later
            // rows keep their old flows.
            val cardData = content.get("cardData") as CardData
            cardData.pagingFlow.value = Pager(
                PagingConfig(pageSize = 20),
                pagingSourceFactory = QueryPagingSourceFactory(content, model.query.value)
            ).flow.cachedIn(model.viewModelScope)
        }
    }
}
