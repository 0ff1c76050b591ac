/*
 * On a(), asks the activity held in MainActivity.instance to drop any fixed orientation. If that
 * field is null or the call throws, the exception is caught and nothing happens.
 */
package app.sbox.leanback.droidbyte.screens;

import android.app.Activity;

import app.sbox.leanback.droidbyte.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenOrientationReset implements androidx.compose.runtime.o0_2 {
    @Override
    public void a() {
        try {
            Activity activityInstance = MainActivity.instance;
            Intrinsics.checkNotNull(activityInstance);
            // -1: let the system choose the orientation again.
            activityInstance.setRequestedOrientation(-1);
        } catch (Exception e) { }
    }
}
