/*
 * Scrolls the home list back to its first item, waits 200 ms, then refreshes the card's paging
 * data, both on the main thread.
 */
package app.sbox.leanback.droidbyte.viewmodel

import app.sbox.leanback.droidbyte.data.CardData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeDelayedCardRefresh(private val model: HomeViewModel, private val cardData: CardData?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) { HomeListScrollToStart(model)(this) }
        delay(200)
        scope.launch(Dispatchers.Main) { CardDataRefresher(cardData)(this) }
    }
}
