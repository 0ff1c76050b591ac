/*
 * Holds the state of the screenshots viewer: the list, the index shown and a loading flag. Its
 * companion keeps the payload that another screen stages before navigating here, as kind 3 of
 * PendingJson.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

/** The full-screen screenshots viewer. */
@HiltViewModel
class ScreenshotsViewModel @Inject constructor() : ViewModel() {
    val items = SnapshotStateList<JSONObject>()
    val screenshots get() = items
    var loading = false
    val index: MutableState<Int> = mutableStateOf(0)

    companion object : PendingJson(3) {
        val source get() = this

        /** Stages `{list, index}`: the screenshots and the one to show first. */
        fun setPending(payload: JSONObject) {
            // Replaces any payload staged earlier, so only the last one is kept.
            lastApp = payload
        }
    }
}
