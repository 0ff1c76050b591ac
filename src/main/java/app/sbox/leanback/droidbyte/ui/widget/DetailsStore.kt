package app.sbox.leanback.droidbyte.ui.widget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/** The app shown in the update dialog, and where its downloaded APK is kept. */
object DetailsStore {
    val details: MutableState<JSONObject> = mutableStateOf(JSONObject())
    var apkPath: String = ""
}

/** The details of the app shown in the update dialog (the same state as [DetailsStore.details]). */
internal val state: State<JSONObject> get() = DetailsStore.details
