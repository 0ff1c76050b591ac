/*
 * Sets the app-details button from the listed and installed versions: update when the listed
 * version compares higher, open otherwise, install when reading the listing or looking up the
 * package throws. updateAvailable is cleared first, so only a successful higher comparison leaves
 * it true.
 */
package app.sbox.leanback.droidbyte.viewmodel

import app.sbox.leanback.droidbyte.SboxApplication
import app.sbox.leanback.droidbyte.StringIds

import kotlinx.coroutines.CoroutineScope

import util.Version

class AppDetailsVersionCheck(private val model: AppDetailsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.updateAvailable = false
        try {
            val packageName = (model.appInfo.value).getString("package_name")
            val version = (model.appInfo.value).getString("version")
            // When no installed package is found, the check ends here and leaves the status and
            // button text as they were.
            val packageInfo = AppDetailsViewModel.getPackageInfo(SboxApplication.appContext, packageName) ?: return
            // Errors while parsing or comparing versions are caught here, so the status stays
            // unchanged.
            try {
                // The listed version is newer than the installed one.
                if (Version(version).compareTo(Version(packageInfo.versionName)) > 0) {
                    model.installStatus.value = "update"
                    model.buttonText.value = SboxApplication.appContext.resources.getString(StringIds.update)
                    model.updateAvailable = true
                } else {
                    model.installStatus.value = "open"
                    model.buttonText.value = SboxApplication.appContext.resources.getString(StringIds.open)
                }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            model.installStatus.value = "idle"
            model.buttonText.value = SboxApplication.appContext.resources.getString(StringIds.install)
        }
    }
}
