/*
 * Carries out the details screen's main action, chosen by viewModel.action. For "open" it starts
 * an activity of the package named in the details JSON, trying TV launcher entries first and
 * regular launcher entries second. "download" only sets a flag. Any other value launches
 * InstallCoroutine on the main dispatcher in the view model's scope.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.InstallCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class AppDetailsLaunchAction(
    private val viewModel: AppDetailsViewModel,
    private val context: Context,
    private val navigator: DestinationsNavigator?
) : () -> Unit {
    override fun invoke() {
        // Copied before the branch runs, so the saved state is recorded on every press, even when
        // nothing is launched.
        viewModel.savedButtonState = viewModel.buttonState
        when (viewModel.action.value) {
            "open" -> {
                try {
                    // getString throws JSONException when package_name is missing; the catch below
                    // then swallows it and nothing starts.
                    val packageName = viewModel.details.value.getString("package_name")
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                    val packageManager = context.packageManager
                    // TV launcher activities are tried first; the first one of the package
                    // packageName is started.
                    val resolveInfoList = packageManager.queryIntentActivities(intent, 0)
                    // The first match in the order the package manager returns wins, and the
                    // return skips the regular launcher lookup.
                    for (resolveInfo in resolveInfoList) {
                        if (resolveInfo.activityInfo.packageName == packageName) {
                            val componentName = ComponentName(packageName, resolveInfo.activityInfo.name)
                            context.startActivity(Intent(Intent.ACTION_MAIN).apply {
                                addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                                // NEW_TASK lets startActivity run from any Context, not only an
                                // Activity.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                component = componentName
                            })
                            return
                        }
                    }
                    // No TV launcher entry found, fall back to the regular launcher entry.
                    val launcherIntent = Intent(Intent.ACTION_MAIN)
                    launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    val launcherInfoList = packageManager.queryIntentActivities(launcherIntent, 0)
                    // If neither list has an entry for the package, the method ends without
                    // starting anything or reporting it.
                    for (resolveInfo in launcherInfoList) {
                        if (resolveInfo.activityInfo.packageName == packageName) {
                            val componentName = ComponentName(packageName, resolveInfo.activityInfo.name)
                            context.startActivity(Intent(Intent.ACTION_MAIN).apply {
                                addCategory(Intent.CATEGORY_LAUNCHER)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                component = componentName
                            })
                            return
                        }
                    }
                } catch (e: Exception) {
                    // Launch failures are ignored.
                }
            }
            "download" -> {
                // No download begins in this method; setting the flag is its only effect.
                viewModel.downloadRequested = true
            }
            else -> {
                // A null navigator throws NullPointerException here, before the install coroutine
                // is launched.
                navigator!!
                viewModel.viewModelScope.launch(Dispatchers.Main, block = InstallCoroutine(viewModel))
            }
        }
    }
}
