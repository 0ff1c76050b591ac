/*
 * A Compose dialog driven by one string state, step: while it is empty the action button shows,
 * "download" runs installApkCoroutine and blocks dismissal, "install" reports success, and "error"
 * turns the status text red. A LaunchedEffect keyed on step reacts to each change.
 * ActionButtonContent and installApkCoroutine both receive the step state, so they are the ones
 * that move it on. The four-argument overload forwards to ComposedCalls.confirmDialog.
 */
package dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Text
import app.sbox.leanback.droidbyte.StringIds
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import app.sbox.leanback.droidbyte.ui.widget.ActionButtonContent
import app.sbox.leanback.droidbyte.ui.widget.DetailsStore
import app.sbox.leanback.droidbyte.ui.widget.DismissCallback
import app.sbox.leanback.droidbyte.ui.widget.DismissCallbackLambda
import app.sbox.leanback.droidbyte.ui.widget.DismissForwardingLambda
import app.sbox.leanback.droidbyte.ui.widget.EmptyActionLambda
import app.sbox.leanback.droidbyte.ui.widget.LazyListContent
import app.sbox.leanback.droidbyte.ui.widget.NoOpActionLambda
import app.sbox.leanback.droidbyte.ui.widget.ProgressStateContent
import app.sbox.leanback.droidbyte.ui.widget.installApkCoroutine
import media.decode.FrameCodec

/**
 * The update dialog of the app in [DetailsStore]: its details, an update button that downloads
 * the APK with a progress bar, and a cancel button. [onSeccess] is called once the APK is ready
 * to install, [onDismiss] when the dialog is closed without it.
 */
@Composable
@JvmName("confirmDialog")
fun ConfirmDialog(onDismiss: () -> Unit, onSeccess: () -> Unit) {
    // The context is used for every string lookup below and is also passed to installApkCoroutine.
    val context = LocalContext.current
    // An empty step is the idle state, before the update button has been pressed.
    val step = remember { mutableStateOf("") }
    // Each value is remembered, so it survives recomposition but is reset when the dialog leaves
    // composition.
    val actionBtnName = remember { mutableStateOf(context.getString(StringIds.update)) }
    // The status starts as the "downloading" text and is only replaced on "install" or "error".
    val stateName = remember { mutableStateOf(context.getString(StringIds.downloading)) }
    val stateNameColor = remember { mutableStateOf(AppTheme.textColor) }
    // The download progress, which installApkCoroutine updates.
    val percent = remember { mutableStateOf(0f) }
    // The URL is read once from DetailsStore.details under "dw_link"; later changes to details do
    // not reach an open dialog, and the !! throws if optString returns null.
    val downloadUrl = remember { mutableStateOf(FrameCodec.optString(DetailsStore.details.value, "dw_link", "")!!) }

    // Keying on step.value cancels the running effect and starts a new one on every step change,
    // so a download coroutine stops if step leaves "download".
    LaunchedEffect(step.value) {
        // Any other value, including the empty idle step, does nothing.
        when (step.value) {
            "download" -> installApkCoroutine(downloadUrl, context, step, percent)
            "install" -> {
                // The status text is set before onSeccess is called, so it already reads done if
                // the dialog is still shown.
                stateName.value = context.getString(StringIds.downloading_done)
                onSeccess()
            }
            "error" -> {
                // The error state stays until the dialog is dismissed; nothing here resets step.
                stateName.value = context.getString(StringIds.downloading_fail)
                stateNameColor.value = Color.Red
            }
        }
    }
    // Only the "download" step counts as busy; "install" and "error" let the dialog close.
    val busy = step.value == "download"
    // While busy, back and outside-tap dismissals go to EmptyActionLambda, so a running download
    // cannot be closed that way.
    Dialog(onDismissRequest = if (busy) EmptyActionLambda else DismissCallbackLambda(onDismiss)) {
        Column(
            Modifier
                .width(480.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(AppTheme.background)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The details list is capped at 240 dp, so long content scrolls instead of pushing the
            // buttons out of the dialog.
            LazyColumn(Modifier.heightIn(max = 240.dp), content = LazyListContent)
            // These two visibilities are exclusive: the button shows only while step is empty, and
            // progress shows for every other step, including "install" and "error".
            AnimatedVisibility(step.value.isEmpty(), content = ActionButtonContent(step, actionBtnName))
            AnimatedVisibility(step.value.isNotEmpty(), content = ProgressStateContent(stateName, stateNameColor, percent))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Cancel does nothing while busy, uses DismissCallback(onDismiss) after an error,
                // and otherwise uses DismissForwardingLambda(onDismiss).
                Box(
                    Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .clickable(onClick = if (busy) NoOpActionLambda else if (step.value == "error") DismissCallback(onDismiss) else DismissForwardingLambda(onDismiss)),
                ) {
                    Text(context.getString(StringIds.cancel), Modifier.padding(10.dp), color = AppTheme.textColor)
                }
            }
        }
    }
}

/** ConfirmDialog in compiled form, for its restart lambda. */
fun ConfirmDialog(onDismiss: () -> Unit, onSeccess: () -> Unit, composer: Composer, changed: Int) =
    com.bumptech.glide.ComposedCalls.confirmDialog(onDismiss, onSeccess, composer, changed)
