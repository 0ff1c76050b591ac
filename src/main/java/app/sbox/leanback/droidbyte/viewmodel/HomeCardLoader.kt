/*
 * Builds one home row's paging flow from its JSON content and stores it in the row's CardData,
 * paging 20 items at a time and cached in the view model's scope. A missing cardData entry, or one
 * that is not a CardData, throws and is swallowed, so that row keeps its previous flow.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import app.sbox.leanback.droidbyte.data.CardData
import app.sbox.leanback.droidbyte.data.repository.EmptyQueryPagingSourceFactory

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class HomeCardLoader(private val content: JSONObject, private val model: HomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val cardData = content.get("cardData") as CardData
            cardData.pagingFlow.value = Pager(
                PagingConfig(pageSize = 20),
                pagingSourceFactory = EmptyQueryPagingSourceFactory(content)
            ).flow.cachedIn(model.viewModelScope)
        } catch (e: Exception) {
        }
    }
}
