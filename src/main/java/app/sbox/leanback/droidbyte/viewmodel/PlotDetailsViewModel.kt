package app.sbox.leanback.droidbyte.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject
import theme.ColorPalette
import util.Lists

/** The full description of an app. */
@HiltViewModel
class PlotDetailsViewModel @Inject constructor() : ViewModel() {
    /** The app's JSON; empty until the load copies the staged one in. */
    val details: MutableState<JSONObject> = mutableStateOf(JSONObject())
    val detailsJson get() = details
    var pending = false
    val bgColors: MutableState<List<Color>> = mutableStateOf(Lists.of(ColorPalette.defaultBgColor))
    val colorsReady: MutableState<Boolean> = mutableStateOf(false)
    val focusRequester = FocusRequester()
    var listState: LazyListState? = null

    companion object : PendingJson(2) {
        val placeholderSelector get() = this

        /** Stages the app whose description shows next. */
        fun setDetails(item: JSONObject) {
            lastApp = item
        }
    }
}
