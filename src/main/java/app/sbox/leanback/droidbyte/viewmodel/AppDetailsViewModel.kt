package app.sbox.leanback.droidbyte.viewmodel

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel

/** The app details screen's view model. */
class AppDetailsViewModel : ViewModel() {
    companion object {
        /** The installed package [packageName], or null when it is not installed. */
        fun getPackageInfo(context: Context, packageName: String): PackageInfo? =
            try {
                context.packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
    }
}
