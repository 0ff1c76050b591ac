package l3;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel;

/** AppDetailsViewModel's companion statics. */
public final class d_2 {
    private d_2() {}

    /** AppDetailsViewModel.getPackageInfo(context, packageName): the installed package, or null. */
    public static PackageInfo o(Context context, String packageName) {
        return AppDetailsViewModel.Companion.getPackageInfo(context, packageName);
    }
}
