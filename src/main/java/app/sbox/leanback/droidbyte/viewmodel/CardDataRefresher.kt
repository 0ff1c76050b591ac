/*
 * Asks the card's paging items to reload; a null cardData or any refresh error is caught and
 * ignored.
 */
package app.sbox.leanback.droidbyte.viewmodel

import app.sbox.leanback.droidbyte.data.CardData

import kotlinx.coroutines.CoroutineScope

class CardDataRefresher(private val cardData: CardData?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            cardData!!.pagingItems.refresh()
        } catch (e: Exception) {
        }
    }
}
