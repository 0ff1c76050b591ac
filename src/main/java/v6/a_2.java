package v6;

import android.util.Log;

/** The app's logger (an unidentified repackaged logger; android.util.Log stands in). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** Logs an error message. */
    public void c(String message) {
        Log.e("sbox", String.valueOf(message));
    }
}
