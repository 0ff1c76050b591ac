package androidx.work;

import android.content.Context;

import app.sbox.leanback.droidbyte.SboxApplication;

/**
 * R8 merge host: AppConfig's Kotlin companion (made as new r_2(26, 0)) and static helpers of several origins.
 * Each member hands on to the real API or to the app.
 */
public final class r_2 {
    public r_2(int type, int unused) {
    }

    /** The application context. */
    public static Context b() {
        return SboxApplication.instance;
    }
}
