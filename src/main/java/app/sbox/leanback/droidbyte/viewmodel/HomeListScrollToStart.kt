/*
 * Jumps the home list to item 0 without animation, and does nothing while listState is null.
 */
package app.sbox.leanback.droidbyte.viewmodel

import kotlinx.coroutines.CoroutineScope

class HomeListScrollToStart(private val model: HomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = model.listState?.scrollToItem(0)
}
