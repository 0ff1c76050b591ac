/*
 * Marks the exit hint as hidden when its text is empty; otherwise marks it as shown, waits two
 * seconds, then clears the text.
 */
package app.sbox.leanback.droidbyte

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearTextAfterDelayCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (MainActivity.exitHint.value.isEmpty()) {
            MainActivity.exitHintShown.value = false
        } else {
            MainActivity.exitHintShown.value = true
            delay(2000)
            MainActivity.exitHint.value = ""
        }
    }
}
