package app.sbox.leanback.droidbyte.viewmodel

import android.content.Context
import android.content.pm.PackageInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.tv.foundation.PivotOffsets
import androidx.lifecycle.viewModelScope
import app.sbox.leanback.droidbyte.SboxApplication
import app.sbox.leanback.droidbyte.StringIds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import theme.ColorPalette
import util.Lists

/** The app details screen: the app's JSON, its header values, screenshots and the install button's state. */
@HiltViewModel
class AppDetailsViewModel @Inject constructor() : ViewModel() {
    /** The app's JSON; empty until the load copies the staged one in. */
    val app: MutableState<JSONObject> = mutableStateOf(JSONObject())
    val details get() = app
    val appInfo get() = app
    val appDetails get() = app

    /** The install step: "idle", "update", "open", "download" or "error". */
    val status: MutableState<String> = mutableStateOf("idle")
    val action get() = status
    val installStatus get() = status
    val installState get() = status

    val buttonText: MutableState<String> = mutableStateOf(SboxApplication.appContext.getString(StringIds.install))
    val installLabel get() = buttonText

    val downloadProgress: MutableState<Float> = mutableStateOf(0f)

    /** Set by the button while downloading; the download loop reads it on the IO thread. */
    @Volatile var isCancelled = false
    var downloadRequested: Boolean
        get() = isCancelled
        set(value) { isCancelled = value }

    /** Set by the version check when the listed version is newer than the installed one. */
    var updateAvailable = false
    var isUpdate: Boolean
        get() = updateAvailable
        set(value) { updateAvailable = value }

    var buttonState: Any? = null
    var savedButtonState: Any? = null
    var position: Any? = null
    var savedPosition: Any? = null

    /** The element that had focus when the screen was left, focused again on return. */
    var focusRequester: FocusRequester? = null
    val initialFocus = FocusRequester()
    var listState: LazyListState? = null

    /** Where the details list settles its focused item: lower while the button has focus, at the top on the screenshots. */
    val pivotOffsets: MutableState<PivotOffsets> = mutableStateOf(PivotOffsets())

    var pendingLoad = false
    val title: MutableState<String> = mutableStateOf("")
    val icon: MutableState<String> = mutableStateOf("")
    val developers: MutableState<String> = mutableStateOf("")
    val modifiedDate: MutableState<String> = mutableStateOf("")
    val excerpt: MutableState<String> = mutableStateOf("")
    val actionLabel get() = excerpt
    val content: MutableState<String> = mutableStateOf("")
    val rating: MutableState<Float> = mutableStateOf(0f)
    val categories: MutableState<String> = mutableStateOf("")
    val bgColors: MutableState<List<Color>> = mutableStateOf(Lists.of(ColorPalette.defaultBgColor))

    val screenshots = SnapshotStateList<JSONObject>()
    val items get() = screenshots

    /** Install, Update or Open by the installed version. */
    suspend fun versionCheck() = coroutineScope { AppDetailsVersionCheck(this@AppDetailsViewModel)(this) }

    suspend fun requestFocus(focusRequester: FocusRequester) = FocusRequestLauncher(focusRequester).run(viewModelScope)

    companion object : PendingJson(1) {
        val navigationState get() = this

        /** Stages the app to show next. */
        fun cache(item: JSONObject) {
            lastApp = item
        }

        fun setContent(item: JSONObject) = cache(item)

        /** The installed package, or null when it is not installed. */
        fun getPackageInfo(context: Context, packageName: String): PackageInfo? = try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (_: Exception) {
            null
        }
    }
}
