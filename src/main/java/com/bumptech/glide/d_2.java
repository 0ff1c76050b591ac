package com.bumptech.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.r_2;

/**
 * R8 merge host of static members of many origins. Each member hands on to the real API or to the app's function.
 */
public final class d_2 {
    private d_2() {}

    private static NetworkInfo activeNetwork() {
        return ((ConnectivityManager) r_2.b().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /** Whether a network is connected. */
    public static boolean c0() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** The type name of the active network ("WIFI", "ETHERNET", ...); throws when there is none. */
    public static String N() {
        return activeNetwork().getTypeName();
    }
}
